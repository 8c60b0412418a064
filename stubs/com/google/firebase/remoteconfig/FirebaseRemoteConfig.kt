// Stands in for firebase-config's FirebaseRemoteConfig (not served): there is no server, so a fetch fails and values stay the defaults.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseRemoteConfig private constructor() {
    fun setConfigSettingsAsync(settings: FirebaseRemoteConfigSettings): Task<Void> = Tasks.forResult(null)

    fun fetchAndActivate(): Task<Boolean> = Tasks.forException(Exception("No remote config server"))

    /**
     * Fixed for every key; the SDK returns activated or default values first.
     */
    fun getBoolean(key: String): Boolean = false

    fun getLong(key: String): Long = 0L

    fun getString(key: String): String = ""

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}

/*
 * Wraps one shared FirebaseAnalytics instance. init must run first, because until then
 * firebaseAnalytics is null and both log methods do nothing. Any exception thrown while logging is
 * caught and dropped, so a logging failure does not reach the caller.
 */
package app.core

import android.content.Context
import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

object Analytics {
    var firebaseAnalytics: FirebaseAnalytics? = null
    fun logEvent(key: String) {
        try {
            // The empty Bundle sends the event with no parameters.
            firebaseAnalytics?.logEvent(key, Bundle())
        } catch (_: Exception) {
        }
    }

    /**
     * Each getter returns a fixed string, so repeated reads give the same event name.
     */
    object EventKeys {
        val categoryDefault: String
            get() = "category_default"
        val categoryUser: String
            get() = "category_user"
        val dsCondition: String
            get() = "ds_condition"
        val dsConditionPurchase: String
            get() = "ds_condition_purchase"
        val itemName: String
            get() = "item_name"
        val speakerName: String
            get() = "speaker_name"
        val tabClick: String
            get() = "tab_click"
    }

    fun init(context: Context) {

        firebaseAnalytics = FirebaseAnalytics.getInstance(context)

    }

    fun logEventWithBundle(key: String, bundle: Bundle) {
        try {
            firebaseAnalytics?.logEvent(key, bundle)
        } catch (_: Exception) {
        }
    }
}

/*
 * Wraps one private SharedPreferences file and a single shared editor. init must be called before
 * any get or put, since both dereference prefs or editor with !!. The runtime type of the default
 * on reads, or of the value on writes, picks the typed accessor. Anything other than Boolean, Int,
 * Long or Float goes through toString as a string. Each put commits synchronously.
 */
package app.core

import android.content.Context
import android.content.SharedPreferences
import com.tordabex.voicecommand.model.LanguageItem
import com.google.gson.Gson

object PrefsStore {
    var prefs: SharedPreferences? = null
    var editor: SharedPreferences.Editor? = null
    /**
     * Calling init again replaces both prefs and editor with new ones for the same file.
     */
    fun init(context: Context) {
        prefs = context.getSharedPreferences("tik_master", Context.MODE_PRIVATE)
        editor = prefs!!.edit()
    }

    /**
     * Declared as an operator, so PrefsStore[key, default] works too. For example, a default of 3
     * is an Int and routes to getInt, while a default of medium falls through to getString.
     */
    operator fun get(key: String, default: Any): Any? {
        return if (default is Boolean) {
            prefs!!.getBoolean(key, default)
        } else if (default is Int) {
            prefs!!.getInt(key, default)
        } else if (default is Long) {
            prefs!!.getLong(key, default)
        } else if (default is Float) {
            prefs!!.getFloat(key, default)
        } else {
            // Truyền default (String) để đảm bảo không bao giờ null
            prefs!!.getString(key, default.toString())
        }
    }

    /**
     * A 5L value goes to putLong, but a Double falls to putString, so it reads back as text, not a
     * number.
     */
    fun put(key: String, value: Any) {
        if (value is Boolean) {
            editor!!.putBoolean(key, value)
        } else if (value is Int) {
            editor!!.putInt(key, value)
        } else if (value is Long) {
            editor!!.putLong(key, value)
        } else if (value is Float) {
            editor!!.putFloat(key, value)
        } else {
            editor!!.putString(key, value.toString())
        }
        // commit blocks the calling thread until the write finishes, and its Boolean result is
        // ignored here.
        editor!!.commit()
    }

    /**
     * Reads LANGUAGE_INPUT as JSON. Returns null when the key is unset, empty, or not parseable
     * into a LanguageItem.
     */
    val languageItem: LanguageItem?
        get() {
            val json = get(Keys.LANGUAGE_INPUT, "") as String
            if (json.length == 0) {
                return null
            }
            try {
                return Gson().fromJson(json, LanguageItem::class.java)
            } catch (e: Exception) {
                return null
            }
        }

    /**
     * These strings are the names stored on disk. Renaming one leaves any value already saved
     * under the old name unreachable.
     */
    object Keys {
        const val BANNER_COLLAPSE_HOME = "banner_collapse_home"
        const val LIMIT_FEATURE = "limit_feature"
        const val FREE_COMMAND = "free_command"
        const val FREE_TRANSLATE = "free_translate"
        const val REMINDER_NOT_ACTIVE_USER = "reminder_not_active_user"
        const val REMINDER_NOT_ACTIVE_USER_DAY = "reminder_not_active_user_day"
        const val INTER_SPLASH = "inter_splash"
        const val INTER_OPEN = "inter_open"
        const val INTER_DS = "inter_ds"
        const val NATIVE_LANGUAGE = "native_language"
        const val NATIVE_LANGUAGE_TYPE = "native_language_type"
        const val NATIVE_ONBOARDING_TYPE = "native_onboarding_type"

        const val OPEN_APP_AD = "open_app_ad"
        const val NATIVE_LANGUAGE_DUP = "native_language_dup"
        const val NATIVE_EXIT = "native_exit"
        const val NATIVE_ON_BOARDING = "native_on_boarding"
        const val DEFAULT_LANGUAGE = "default_language"
        const val BANNER_TRANSLATE = "banner_translate"
        const val BANNER_HOME = "banner_home"
        const val BANNER_COMMAND = "banner_command"
        const val RELOAD_BANNER = "reload_banner"
        const val IS_CREATED_COMMAND: String = "IS_CREATED_COMMAND"
        const val IS_CREATED_CATEGORY: String = "IS_CREATED_CATEGORY"
        const val TURN_TRANSLATE: String = "TURN_TRANSLATE"
        const val TURN_USE_COMMAND: String = "TURN_USE_COMMAND"
        const val LANGUAGE_INPUT = "LANGUAGE_INPUT"
    }
}

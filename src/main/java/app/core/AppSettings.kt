/*
 * Exposes each setting as a typed property backed by PrefsStore. Getters pass a default to
 * PrefsStore.get and cast the result, and setters call PrefsStore.put, which commits immediately.
 * PrefsStore.init must have run before any property is touched. The type of the default picks the
 * SharedPreferences getter, so it must match what was stored: a key written as an Int but read
 * with a Boolean default makes getBoolean throw ClassCastException.
 */
package app.core

object AppSettings {
    fun setBannerCollapseHome(value: Boolean) {
        PrefsStore.put(PrefsStore.Keys.BANNER_COLLAPSE_HOME, value)
    }

    fun setLimitFeature(feature: Boolean) {
        PrefsStore.put(PrefsStore.Keys.LIMIT_FEATURE, feature)
    }

    fun setOpenAppAd(value: Boolean) {
        PrefsStore.put(PrefsStore.Keys.OPEN_APP_AD, value)
    }

    fun setNativeExit(value: Boolean) {
        PrefsStore.put(PrefsStore.Keys.NATIVE_EXIT, value)
    }

    /**
     * The banner and interstitial flags default to true, so each placement stays on until false is
     * stored.
     */
    var isBannerCommand: Boolean
        get() = PrefsStore.get(PrefsStore.Keys.BANNER_COMMAND, default = true) as Boolean
        set(value) {
            PrefsStore.put(PrefsStore.Keys.BANNER_COMMAND, value)
        }


    var isBannerHome: Boolean
        get() = PrefsStore.get(PrefsStore.Keys.BANNER_HOME, default = true) as Boolean
        set(value) {
            PrefsStore.put(PrefsStore.Keys.BANNER_HOME, value)
        }
    var isBannerTranslate: Boolean
        get() = PrefsStore.get(PrefsStore.Keys.BANNER_TRANSLATE, true) as Boolean
        set(value) {
            PrefsStore.put(PrefsStore.Keys.BANNER_TRANSLATE, value)
        }

    var isInterDs: Boolean
        get() = PrefsStore.get(PrefsStore.Keys.INTER_DS, true) as Boolean
        set(value) {
            PrefsStore.put(PrefsStore.Keys.INTER_DS, value)
        }


    /**
     * AdsManager.loadAd checks this on every call; storing false stops new interstitial loads.
     */
    var isInterOpen: Boolean
        get() = PrefsStore.get(PrefsStore.Keys.INTER_OPEN, default = true) as Boolean
        set(value) {
            PrefsStore.put(PrefsStore.Keys.INTER_OPEN, value)
        }
    var isInterSplash: Boolean
        get() = PrefsStore.get(PrefsStore.Keys.INTER_SPLASH, default = true) as Boolean
        set(value) {
            PrefsStore.put(PrefsStore.Keys.INTER_SPLASH, value)
        }

    /**
     * Unlike the banner flags, this defaults to false when nothing is stored.
     */
    var isReloadBanner: Boolean
        get() = PrefsStore.get(PrefsStore.Keys.RELOAD_BANNER, false) as Boolean
        set(value) {
            PrefsStore.put(PrefsStore.Keys.RELOAD_BANNER, value)
        }

    /**
     * This is a constant false; nothing is read from storage.
     */
    val isPurchaseChecked: Boolean
        get() = false

    /**
     * Returns the stored string, or medium when the key is unset. Any string is accepted on write,
     * with no check against a set of allowed values.
     */
    var nativeOnboardingType: String
        get() = PrefsStore.get(PrefsStore.Keys.NATIVE_ONBOARDING_TYPE, "medium") as String
        set(value) {
            PrefsStore.put(PrefsStore.Keys.NATIVE_ONBOARDING_TYPE, value)
        }
    var nativeLanguageType: String
        get() = PrefsStore.get(PrefsStore.Keys.NATIVE_LANGUAGE_TYPE, "medium") as String
        set(value) {
            PrefsStore.put(PrefsStore.Keys.NATIVE_LANGUAGE_TYPE, value)
        }


    var isReminderNotActiveUser: Boolean
        get() = PrefsStore.get(PrefsStore.Keys.REMINDER_NOT_ACTIVE_USER, false) as Boolean
        set(value) {
            PrefsStore.put(PrefsStore.Keys.REMINDER_NOT_ACTIVE_USER, value)
        }

    var isNativeOnBoarding: Boolean
        get() = PrefsStore.get(PrefsStore.Keys.NATIVE_ON_BOARDING, true) as Boolean
        set(value) {
            PrefsStore.put(PrefsStore.Keys.NATIVE_ON_BOARDING, value)
        }
    var isNativeLanguage: Boolean
        get() = PrefsStore.get(PrefsStore.Keys.NATIVE_LANGUAGE, true) as Boolean
        set(value) {
            PrefsStore.put(PrefsStore.Keys.NATIVE_LANGUAGE, value)
        }
    var isNativeLanguageDup: Boolean
        get() = PrefsStore.get(PrefsStore.Keys.NATIVE_LANGUAGE_DUP, false) as Boolean
        set(value) {
            PrefsStore.put(PrefsStore.Keys.NATIVE_LANGUAGE_DUP, value)
        }

    /**
     * The default en matches the first code in LanguageHelper.getLanguages.
     */
    var defaultLanguage: String
        get() = PrefsStore.get(PrefsStore.Keys.DEFAULT_LANGUAGE, "en") as String
        set(value) {
            PrefsStore.put(PrefsStore.Keys.DEFAULT_LANGUAGE, value)
        }

    /**
     * Defaults to 3 when unset. The stored value is not range-checked, so zero or negative values
     * are kept as given.
     */
    var reminderNotActiveUserDay: Int
        get() = PrefsStore.get(PrefsStore.Keys.REMINDER_NOT_ACTIVE_USER_DAY, 3) as Int
        set(value) {
            PrefsStore.put(PrefsStore.Keys.REMINDER_NOT_ACTIVE_USER_DAY, value)
        }

    /**
     * There is no setter here. The default of 4 is the limit that UsageLimits.tryUseCommand
     * compares the TURN_USE_COMMAND counter against: at 3, one more use is allowed (3 < 4); at 4,
     * it is refused.
     */
    val freeCommand: Int
        get() = PrefsStore.get(PrefsStore.Keys.FREE_COMMAND, 4) as Int

    /**
     * This is the limit for UsageLimits.canTranslate. With the default of 2, stored counts 0 and 1
     * pass and 2 fails.
     */
    val freeTranslate: Int
        get() = PrefsStore.get(PrefsStore.Keys.FREE_TRANSLATE, 2) as Int

    /**
     * This is a constant false. UsageLimits treats billing as disabled, so while this holds, every
     * limit check there returns true before reading any counter.
     */
    val isBillingEnabled: Boolean
        get() = false
}

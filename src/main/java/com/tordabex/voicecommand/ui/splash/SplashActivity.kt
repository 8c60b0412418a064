/*
 * Runs the launch screen. On resume it loads an app-open ad and fetches remote config, copies the
 * remote flags into AppSettings, then requests consent. The consent result leads to a billing
 * check that chooses between a minimum-delay wait followed by an app-open ad, or a splash
 * interstitial; both paths end in startMainScreen. startMainScreen waits until the view model's
 * loading value is true, then openNextScreen routes by first-open, premium and billing flags and
 * finishes this activity. The fields remoteConfigDone and isMainStarted keep the fetch and the
 * navigation from running twice when several callbacks arrive.
 */
package com.tordabex.voicecommand.ui.splash

import android.app.AlarmManager
import android.content.Context
import android.content.Intent
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.tordabex.voicecommand.VoiceApplication
import com.tordabex.voicecommand.notification.NotificationType
import com.tordabex.voicecommand.ui.home.HomeActivity
import com.tordabex.voicecommand.ui.lfo.LFOActivity
import com.tordabex.voicecommand.ui.on_boarding.OnBoardingActivity
import com.tordabex.voicecommand.ui.on_boarding.OnBoardingFreeActivity
import com.tordabex.voicecommand.ui.subscription.SubscriptionActivity
import com.common.ads.helper.adnative.preload.NativeAdPreloader
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import app.alarm.schedule.AlarmSchedulers
import app.databinding.ItemIconTextBaseBinding
import app.core.AppSettings
import app.core.PrefsStore
import ads.AdCallback
import ads.AdManager
import adsmodel.AdError
import consent.ConsentManager
import billing.PremiumManager
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import voice.setup.commander.command.assistant.R
import java.util.Calendar
import java.util.concurrent.TimeUnit
import base.BaseActivity

class SplashActivity : BaseActivity<ItemIconTextBaseBinding>() {
    override fun getLayoutId() = R.layout.activity_splash
    private val viewModel: SplashViewModel by viewModels()

    /**
     * Shortest time the splash stays up, counted from setupScreen; requestNextAction waits out the
     * remainder, and the same value is passed to the interstitial call.
     */
    private val minSplashDelayMs = 5000L
    /**
     * Passed only to the interstitial call as its timeout.
     */
    private val adTimeoutMs = 60_000L

    /**
     * Set by startMainScreen so that only the first of the several ad callbacks reaching it opens
     * the next screen.
     */
    private var isMainStarted = false
    private var startTimeMillis = 0L
    /**
     * Becomes true once the fetch completes or fails; it stops onResume from fetching again and
     * keeps the failure listener from repeating the consent request.
     */
    private var remoteConfigDone = false

    override fun setupViews() {
        super.setupViews()
    }

    override fun setupScreen() {
        super.setupScreen()
        // Starting point for the minimum splash delay checked in requestNextAction.
        startTimeMillis = System.currentTimeMillis()
        viewModel.checkDatabaseInit(this)
    }

    private fun loadRemoteConfig() {
        val remoteConfig = Firebase.remoteConfig
        // An interval of zero lets every launch fetch fresh values instead of reusing cached ones.
        val configSettings = remoteConfigSettings { minimumFetchIntervalInSeconds = 0L }
        remoteConfig.setConfigSettingsAsync(configSettings)

        // The complete listener is bound to this activity, so it is removed when the activity
        // stops; the failure listener has no such binding.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener(this) { task ->
                onRemoteConfigFetched(remoteConfig, task)
            }
            .addOnFailureListener { exception ->
                onRemoteConfigFailed(exception)
            }
    }

    private fun onRemoteConfigFetched(remoteConfig: FirebaseRemoteConfig, task: Task<Boolean>) {

        // On an unsuccessful task every flag keeps its current AppSettings value, and the flow
        // still goes on to consent.
        if (task.isSuccessful) {
            AppSettings.isInterSplash = remoteConfig.getBoolean("inter_splash")
            AppSettings.setNativeExit(remoteConfig.getBoolean("native_exit"))
            AppSettings.isInterOpen = remoteConfig.getBoolean("inter_open")
            AppSettings.isBannerHome = remoteConfig.getBoolean("banner_home")
            AppSettings.isBannerCommand = remoteConfig.getBoolean("banner_command")
            AppSettings.isBannerTranslate = remoteConfig.getBoolean("banner_translate")
            AppSettings.setOpenAppAd(remoteConfig.getBoolean("open_app_ad"))
            AppSettings.isInterDs = remoteConfig.getBoolean("inter_ds")
            AppSettings.isNativeLanguage = remoteConfig.getBoolean("native_language")
            AppSettings.isNativeOnBoarding = remoteConfig.getBoolean("native_on_boarding")
            AppSettings.setLimitFeature(remoteConfig.getBoolean("limit_feature"))
            AppSettings.setBannerCollapseHome(remoteConfig.getBoolean("banner_collapse_home"))
            AppSettings.isReminderNotActiveUser = remoteConfig.getBoolean("reminder_not_active_user")
            // The remote long is narrowed to Int; scheduleNotActiveAlarm uses it as the day
            // offset.
            AppSettings.reminderNotActiveUserDay = remoteConfig.getLong("reminder_not_active_user_day").toInt()
            AppSettings.nativeLanguageType = remoteConfig.getString("native_language_type")
            AppSettings.nativeOnboardingType = remoteConfig.getString("native_onboarding_type")
            AppSettings.isNativeLanguageDup = remoteConfig.getBoolean("native_language_dup")
            AppSettings.defaultLanguage = remoteConfig.getString("default_language")
            AppSettings.isReloadBanner = remoteConfig.getBoolean("reload_banner")
        }
        // Set before consent starts so a later onResume or the failure listener does not restart
        // the sequence.
        remoteConfigDone = true
        requestConsent()
    }

    private fun onRemoteConfigFailed(exception: Exception) {
        // The complete listener runs on a failed fetch too; only a failure it did not see goes on.
        if (remoteConfigDone) return
        remoteConfigDone = true
        requestConsent()
    }

    private fun requestConsent() {
        val consentManager = ConsentManager(this)
        consentManager.requestConsent { needShowAds ->
            onConsentResult(needShowAds)
        }
        // Runs right after the consent request starts, without waiting for its callback.
        scheduleNotActiveAlarm()
    }

    /**
     * The consent answer does not change the path; every result continues to the billing check.
     */
    private fun onConsentResult(needShowAds: Boolean) {
        checkBillingAndProceed()
    }

    /**
     * Initialises ads, then decides: a premium user, or a first open with billing enabled, goes to
     * requestNextAction, and anyone else gets the splash interstitial. If billing has not finished
     * initialising, the same decision is deferred to onBillingInitTimeout through
     * waitForBillingInit with 7000.
     */
    private fun checkBillingAndProceed() {
        AdManager.instance.initAds()
        val isInitFinish = PremiumManager.instance.initBillingFinish
        if (isInitFinish) {
            val isPremium = PremiumManager.instance.isPremium()
            if (isPremium) {
                requestNextAction()
            } else {
                // A missing first_open preference counts as a first open.
                val isFirst = PrefsStore.get("first_open", true) as Boolean
                if (isFirst && AppSettings.isBillingEnabled) {
                    requestNextAction()
                } else {
                    showInterstitialAd()
                }
            }
        } else {
            PremiumManager.instance.waitForBillingInit(
                { isSuccess ->
                    onBillingInitTimeout(isSuccess)
                }, 7000
            )
        }
        // Runs before any billing wait returns, so its premium check sees the status at this
        // moment.
        preloadNativeLanguageAd()
    }

    /**
     * Repeats the premium and first-open rule of checkBillingAndProceed, reading premium status
     * again once the wait ends.
     */
    private fun onBillingInitTimeout(isSuccess: Int) {
        val isPremium = PremiumManager.instance.isPremium()
        if (isPremium) {
            requestNextAction()
        } else {
            val isFirst = PrefsStore.get("first_open", true) as Boolean
            if (isFirst && AppSettings.isBillingEnabled) {
                requestNextAction()
            } else {
                showInterstitialAd()
            }
        }
    }

    /**
     * With inter_splash on, the interstitial gets the 60 s timeout and the 5 s minimum, and its
     * callbacks lead back to requestNextAction; with it off, the app is marked ready and
     * navigation starts at once.
     */
    private fun showInterstitialAd() {
        if (AppSettings.isInterSplash) {
            AdManager.instance.showInterstitialAd(
                this,
                "YOUR_INTER_SPLASH_AD_UNIT_ID",
                adTimeoutMs,
                minSplashDelayMs,
                true,
                interstitialAdCallback
            )
        } else {
            VoiceApplication.readyState.value = true
            startMainScreen()
        }
    }

    /**
     * Example: if 1,800 ms have passed since setupScreen, it waits another 3,200 ms; at 5,000 ms
     * or more it goes on immediately.
     */
    private fun requestNextAction() {
        val elapsed = System.currentTimeMillis() - startTimeMillis
        if (elapsed >= minSplashDelayMs) {
            showAppOpenAdOrStart()
        } else {
            // The coroutine is tied to the activity lifecycle, so it is cancelled if the activity
            // is destroyed during the wait.
            lifecycleScope.launch {
                delay(minSplashDelayMs - elapsed)
                showAppOpenAdOrStart()
            }
        }
    }

    private fun showAppOpenAdOrStart() {
        val isPremium = PremiumManager.instance.isPremium()
        // The app-open ad's callback later calls startMainScreen; premium users or an inter_splash
        // value of false skip straight to navigation.
        if (!isPremium && AppSettings.isInterSplash) {
            AdManager.instance.showAppOpenAd(this, openAdCallback)
        } else {
            VoiceApplication.readyState.value = true
            startMainScreen()
        }
    }

    private fun preloadNativeLanguageAd() {
        val isBillingEnabled = AppSettings.isBillingEnabled
        val isPremium = PremiumManager.instance.isPremium()
        // Preloads only when billing is off, the user is not premium, it is a first open and
        // native_language is on; a native_language_type of "big" picks the big layout, and any
        // other value picks the medium one.
        if (!isBillingEnabled && !isPremium) {
            val isFirst = PrefsStore.get("first_open", true) as Boolean
            if (isFirst && AppSettings.isNativeLanguage) {
                val layoutId = if (AppSettings.nativeLanguageType == "big") R.layout.native_language_big else R.layout.native_language_medium
                NativeAdPreloader.instance.preload(
                    this,
                    "YOUR_NATIVE_LANGUAGE_AD_UNIT_ID",
                    layoutId,
                    1
                )
            }
        }
    }

    private fun startMainScreen() {
        if (isMainStarted) return
        isMainStarted = true
        // If loading is already true, navigation happens now; otherwise the observer navigates on
        // the first true value, and false or null keeps it waiting.
        if (viewModel.loading.value == true) {
            openNextScreen()
        } else {
            viewModel.loading.observe(
                this, { state ->
                    if (state) {
                        openNextScreen()
                    }
                })
        }
    }

    /**
     * Every path finishes this activity. On first open, billing off leads to LFOActivity and
     * billing on leads to OnBoardingActivity. On later opens, premium leads to Home, and
     * non-premium with billing on leads to SubscriptionActivity with "atlaunch". Otherwise
     * OPEN_ON_BOARDING, where a missing value counts as true, chooses between onboarding and Home.
     */
    private fun openNextScreen() {
        val isFirstOpen = PrefsStore.get("first_open", true) as Boolean
        if (isFirstOpen) {
            val nextIntent = when {
                !AppSettings.isBillingEnabled -> Intent(this, LFOActivity::class.java)
                AppSettings.isBillingEnabled -> Intent(this, OnBoardingActivity::class.java)
                else -> Intent(this, OnBoardingFreeActivity::class.java)
            }
            startActivity(nextIntent)
            finish()
        } else {
            val nextIntent = if (PremiumManager.instance.isPremium()) {
                Intent(this, HomeActivity::class.java)
            } else {
                if (AppSettings.isBillingEnabled) {
                    SubscriptionActivity.start(this, "atlaunch")
                    finish()
                    return
                } else {
                    val isOpenOnBoarding = PrefsStore.get("OPEN_ON_BOARDING", true) as Boolean
                    if (isOpenOnBoarding) {
                        val onboardingIntent = if (AppSettings.isBillingEnabled) {
                            Intent(this, OnBoardingActivity::class.java)
                        } else {
                            Intent(this, OnBoardingFreeActivity::class.java)
                        }
                        startActivity(onboardingIntent)
                    } else {
                        startActivity(Intent(this, HomeActivity::class.java))
                    }
                    finish()
                    return
                }
            }
            startActivity(nextIntent)
            finish()
        }
    }

    /**
     * Shared by loadAppOpenAd in onResume and by showAppOpenAd; a dismissal or a failure to show
     * calls startMainScreen, whose guard absorbs repeat calls.
     */
    private val openAdCallback = object : AdCallback() {
        override fun onAdLoaded() {
            super.onAdLoaded()
        }

        override fun onAdClicked() {
            super.onAdClicked()

        }

        override fun onAdDismissed() {
            super.onAdDismissed()
            startMainScreen()
        }

        override fun onAdFailedToShow(error: AdError?) {
            super.onAdFailedToShow(error)
            VoiceApplication.readyState.value = true
            startMainScreen()
        }

        // Closing only marks the app ready; navigation is left to onAdDismissed.
        override fun onAdClosed() {
            super.onAdClosed()
            VoiceApplication.readyState.value = true
        }
    }
    /**
     * Does nothing unless reminder_not_active_user is on. Any pending alarm with request code
     * 10000 is cancelled first, so repeated launches leave at most one reminder, and a new one is
     * scheduled only for non-premium users.
     */
    private fun scheduleNotActiveAlarm() {
        val isNotificationEnabled = AppSettings.isReminderNotActiveUser
        if (!isNotificationEnabled) return
        val alarmManager = getSystemService(Context.ALARM_SERVICE) as AlarmManager?
        alarmManager?.let {
            val requestCode = 10000
            AlarmSchedulers.createScheduler().cancel(this, requestCode)
            // Reminder fires at 08:30, the configured number of days from today
            val calendar = Calendar.getInstance()
            calendar.set(Calendar.HOUR_OF_DAY, 8)
            calendar.set(Calendar.MINUTE, 30)
            // Example: at 14:00 on the 3rd with a day value of 2, the target is 08:30 on the 5th;
            // seconds and milliseconds keep their current values.
            calendar.add(Calendar.DAY_OF_MONTH, AppSettings.reminderNotActiveUserDay)
            val isPremium = PremiumManager.instance.isPremium()
            if (!isPremium) {
                val title = getString(R.string.title_lock_screen)
                val body = getString(R.string.description_lock_screen)
                val notificationType = NotificationType.ContentNotification(title, body)
                // The scheduler takes a delay, so the target time becomes milliseconds from now.
                AlarmSchedulers.createScheduler().schedule(this, requestCode, notificationType, calendar.timeInMillis - System.currentTimeMillis(), TimeUnit.MILLISECONDS)
            }
        }
    }

    /**
     * Skipped, dismissed and failed loads all continue to requestNextAction, which applies the
     * minimum delay and may then show the app-open ad.
     */
    private val interstitialAdCallback = object : AdCallback() {
        override fun onAdSkipped() {
            super.onAdSkipped()
            requestNextAction()
        }

        override fun onAdDismissed() {
            super.onAdDismissed()
            requestNextAction()
            VoiceApplication.readyState.value = true
        }

        override fun onAdFailedToLoad(error: AdError?) {
            super.onAdFailedToLoad(error)
            requestNextAction()
            VoiceApplication.readyState.value = true
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume with 1000, while the remote config fetch below repeats only until
        // one has completed or failed.
        AdManager.instance.loadAppOpenAd(this, openAdCallback, 1000)
        if (!remoteConfigDone) {
            loadRemoteConfig()
        }
    }

    override fun onPause() {
        super.onPause()
    }
}

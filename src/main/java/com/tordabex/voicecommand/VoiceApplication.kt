/*
 * Application subclass that sets up app-wide services when the process starts. attachBaseContext
 * installs MultiDex first. onCreate then runs the DexBridge hook, base setup, the preference store
 * and analytics, ad and SDK setup, and finally billing, in that order. The companion's readyState
 * is one LiveData flag per process that other components can observe.
 */
package com.tordabex.voicecommand

import android.content.Context
import android.support.multidex.MultiDex
import androidx.lifecycle.MutableLiveData
import app.di.HiltBaseApplication
import app.core.Analytics
import app.core.PrefsStore
import com.tordabex.voicecommand.ui.on_boarding.OnBoardingActivity
import com.tordabex.voicecommand.ui.on_boarding.OnBoardingFreeActivity
import com.tordabex.voicecommand.ui.splash.SplashActivity
import com.tordabex.voicecommand.ui.store.StoreActivity
import com.tordabex.voicecommand.ui.subscription.SubscriptionActivity
import com.common.ads.admob.AdOpenManager
import com.safedk.android.internal.DexBridge
import com.safedk.android.utils.Logger
import app.settings.AppSettings
import ads.AdManager
import billing.PremiumManager
import app.billing.PremiumProduct
import app.config.SdkConfig
import app.build.BuildFlags

class VoiceApplication : HiltBaseApplication(){

    companion object {
        /**
         * Starts with no value, so observers get nothing until someone sets or posts it.
         */
        val readyState = MutableLiveData<Boolean>()
    }

    override fun attachBaseContext(base: Context?) {
        super.attachBaseContext(base)
        // Runs right after the base context is attached so classes in secondary dex files can load
        // before onCreate.
        MultiDex.install(this)

    }

    override fun onCreate() {
        Logger.d("SafeDK|SafeDK: App> Lcom/tordabex/voicecommand/VoiceApplication;->onCreate()V")
        // Called before super.onCreate, so it runs ahead of the base application's own setup.
        DexBridge.appClassOnCreateBefore(this)
        super.onCreate()

        // Preferences and analytics are initialised before initSdks and initBilling run.
        PrefsStore.init(this)
        Analytics.init(this)
        initSdks()
        initBilling()

    }

    fun initSdks() {
        // sdkConfig is held by the base application
        sdkConfig =
            SdkConfig(this, if (BuildFlags.build_debug) "develop" else "production")
        sdkConfig.appId = "YOUR_APP_ID"
        sdkConfig.isTestMode = false
        AdManager.get().init(this, sdkConfig, false)

        AppSettings.get().setAdsEnabled(true)
        AppSettings.get().setAnalyticsEnabled(true)

        // Adds five activities to AdOpenManager's exclusion list.
        AdOpenManager.getInstance().excludeActivity(SubscriptionActivity::class.java);
        AdOpenManager.getInstance().excludeActivity(SplashActivity::class.java);
        AdOpenManager.getInstance().excludeActivity(StoreActivity::class.java);
        AdOpenManager.getInstance().excludeActivity(OnBoardingActivity::class.java)
        AdOpenManager.getInstance().excludeActivity(OnBoardingFreeActivity::class.java)

    }

    fun initBilling() {
        // Registers three products: yearly and monthly both pass 2 as the second argument, and
        // lifetime passes 1.
        PremiumManager.get().init(this, ArrayList<PremiumProduct>().apply {
            add(PremiumProduct("pro.yearly1", 2))
            add(PremiumProduct("pro.monthly1", 2))
            add(PremiumProduct("pro.lifetime1", 1))
        })
    }


}

/*
 * Base class for ad loaders. It decides whether ads may load from premium status, config flags and
 * network state, and it republishes the lifecycle owner's events as a state flow. The constructor
 * attaches an observer, so the flow reflects only events from construction onward. canLoadAd adds
 * a live connectivity check on top of the overridable shouldLoadAd. canReload needs both the
 * config switch and the user flag.
 */
package com.common.ads.helper

import android.content.Context
import android.net.ConnectivityManager
import android.util.Log
import androidx.annotation.CallSuper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import g2.NetworkUtils
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import billing.PremiumManager
import q2.AdConfig
import java.util.concurrent.atomic.AtomicBoolean

abstract class AdsHelper<C : AdConfig, P>(
    val context: Context,
    private val lifecycleOwner: LifecycleOwner,
    val config: C
) {
    var className: String = context.javaClass.simpleName
    val cancelled: AtomicBoolean = AtomicBoolean(false)
    /**
     * Holds ON_ANY until the first real lifecycle event arrives from the observer.
     */
    val lifecycleEventState = MutableStateFlow(Lifecycle.Event.ON_ANY)
    private var userEnableReload: Boolean = true

    val isNetworkConnected: Boolean
        get() {
            // Any failure while getting the service or the network info gives null, which is read
            // as not connected.
            val activeNetworkInfo = runCatching {
                (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).activeNetworkInfo
            }.getOrNull()
            return activeNetworkInfo != null && activeNetworkInfo.isConnected
        }

    init {
        lifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                lifecycleEventState.update { event }
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // After ON_DESTROY the observer detaches, so no later events reach
                    // lifecycleEventState.
                    lifecycleOwner.lifecycle.removeObserver(this)
                }
            }
        })
    }

    @Suppress("unused")
    fun setUserEnableReload(userEnableReload: Boolean) {
        this.userEnableReload = userEnableReload
        log("setFlagUserEnableReload($userEnableReload)")
    }

    @Suppress("unused")
    val isCancelled: Boolean get() = cancelled.get()

    /**
     * Quyết định có load quảng cáo hay không, nên bao gồm các lệnh sau:
     *
     * - check permission
     * - check network connect
     * - check premium
     * - check is ad enabled in config
     * @return true là cho phép load quảng cáo
     */
    @CallSuper
    open fun shouldLoadAd(): Boolean {
        // Overrides must call super, as required by CallSuper. This returns false if the user is
        // premium, if ads are disabled in config, or if no network is available.
        return !PremiumManager.getInstance().isPremium &&
                config.isAdEnabled &&
                NetworkUtils.isNetworkAvailable(context)
    }

    fun canReload(): Boolean {
        return config.isReloadEnabled && userEnableReload
    }

    /**
     * canLoadAd = shouldLoadAd && network is connected
     * @return true nếu can load ad
     */
    open fun canLoadAd(): Boolean {
        // For example, a premium user gets false without the connectivity check running, because
        // && short-circuits.
        return shouldLoadAd() && isNetworkConnected
    }

    fun logNotExecutedAfterCancel(funcName: String) {
        log("$funcName not execute because has called cancel()")
    }

    fun log(msg: String) {
        Log.d(this.javaClass.simpleName, className + ": " + msg)
    }
}

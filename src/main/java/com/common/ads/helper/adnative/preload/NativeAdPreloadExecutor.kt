package com.common.ads.helper.adnative.preload

import android.app.Activity
import android.util.Log
import androidx.lifecycle.MutableLiveData
import ads.preload.NativeAdPreloadParam
import com.common.ads.helper.adnative.callback.NativeAdCallback
import ads.AdCallback
import ads.AdManager
import adsmodel.AdError
import admodel.NativeAd
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads queue here and are handed out through poll, so each ad reaches one consumer.
 */
internal class NativeAdPreloadExecutor internal constructor(internal val config: NativeAdPreloadParam) {

    internal companion object {
        private const val LOG_TAG_INFO = "NativeAdPreload_INFO"
        private const val LOG_TAG_STATE = "NativeAdPreload_STATE"
    }

    internal val callback: NativeAdCallback = NativeAdCallback()

    /**
     * Holds the same states as liveState for suspending callers; a StateFlow drops a value equal
     * to the current one.
     */
    private val stateFlow: MutableStateFlow<AdState> = MutableStateFlow(AdState.Idle)
    private val liveState: MutableLiveData<AdState> = MutableLiveData(AdState.Idle)
    private val adQueue: ArrayDeque<NativeAd> = ArrayDeque()
    private val loading: AtomicBoolean = AtomicBoolean(false)
    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main)
    /**
     * No-op until preload runs, so states raised before that are not published.
     */
    private var action: (AdState) -> Unit = {}
    private val requestedCount = AtomicInteger(0)
    private val loadedCount = AtomicInteger(0)

    internal fun preload(activity: Activity, count: Int) {
        action = { state: AdState ->
            Log.d(LOG_TAG_STATE, "state execute =>> $state")
            liveState.value = state
            stateFlow.update { state }
        }
        requestAd(activity, count)
    }

    /**
     * Public queue polling function
     * @return The first AdNative in queue or *NULL* if there aren't any
     * */
    fun poll(): NativeAd? {
        val ad = adQueue.removeFirstOrNull()
        logInfo("POLL => $ad")
        logQueueSize()
        return ad
    }

    /**
     * INTERNAL queue polling function, when called
     * will return AdNative only if there is one, otherwise will wait for attempt calling again;
     * if no requests have ever been made, or all requests are exhausted and there is no more ads
     * in queue, null is returned instead
     * @return The first AdNative in queue or *NULL*
     * */
    internal suspend fun pollOrAwaitAdNative(): NativeAd? {
        return if (adQueue.isEmpty()) {
            if (isLoading()) {
                // A StateFlow always has a current value, so first() resolves from the state held
                // at call time as well as later ones; Idle means no load has answered yet.
                stateFlow.filter { it !is AdState.Idle }.map { state ->
                    when (state) {
                        is AdState.Consume, AdState.Completed -> poll()
                        is AdState.Idle, is AdState.Empty -> null
                    }
                }.first()
            } else {
                null
            }
        } else {
            poll()
        }
    }

    /**
     * @param buffer Amount of ad to request
     * */
    private fun requestAd(activity: Activity, buffer: Int) {
        logInfo("requestAd: adId:${config.idAd} - layoutId:${config.layoutId} - buffer:$buffer")
        // Cumulative across calls: preload(3) then preload(2) gives 5, and Completed waits for 5
        // callbacks.
        requestedCount.addAndGet(buffer)
        if (buffer > 0) loading.set(true)

        // Only true when nothing has ever been requested, because the counter never drops.
        if (requestedCount.get() == 0) {
            action(AdState.Empty)
        }
        repeat(buffer) {
            // Each ad gets its own request on the main thread, so callbacks come back one per
            // request.
            scope.launch {
                AdManager.getInstance().loadNativeAd(
                    activity,
                    config.idAd,
                    config.layoutId,
                    callback.invokeListenerAdCallback(createListener())
                )
            }
        }
    }

    private fun createListener() = object : AdCallback() {
        override fun onAdFailedToLoad(error: AdError?) {
            super.onAdFailedToLoad(error)
            // Failures count as finished requests, so loading still clears when some ads fail.
            if (loadedCount.get() < requestedCount.get()
                && loadedCount.incrementAndGet() == requestedCount.get()
            ) {
                action(AdState.Completed)
                loading.set(false)
            }
        }

        override fun onNativeAdLoaded(nativeAd: NativeAd) {
            super.onNativeAdLoaded(nativeAd)
            // Callbacks past the requested total neither queue an ad nor change state.
            if (loadedCount.get() < requestedCount.get()) {
                adQueue.addLast(nativeAd)
                logQueueSize()
                action(AdState.Consume(nativeAd))
                if (loadedCount.incrementAndGet() == requestedCount.get()) {
                    action(AdState.Completed)
                    loading.set(false)
                }
            }
        }
    }


    /**
     * kind of cloning [adQueue] into a List
     * @return List of AdNative
     *
     * it should be used just to observe, not consume; changes to the returned list do not affect [adQueue]
     * */
    fun getAdList(): List<NativeAd> {
        // Copy, so the caller can iterate without polling ads out.
        return adQueue.toList()
    }

    /**
     * @return latest value of [loading]
     * */
    fun isLoading(): Boolean {
        return loading.get()
    }

    /**
     * @return true while ads are loading or the queue still holds ads
     * */
    fun isAvailable(): Boolean {
        return isLoading() || adQueue.isNotEmpty()
    }

    private fun logInfo(msg: String) {
        Log.d(LOG_TAG_INFO, formatInfo(msg))
    }

    private fun logQueueSize() {
        logInfo(msg = "size of queue: ${adQueue.size}")
    }

    private fun formatInfo(msg: String): String {
        return "[INFO] $msg"
    }

}

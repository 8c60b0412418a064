package com.common.ads.helper.adnative.preload

import admodel.NativeAd

sealed class AdState {
    /**
     * Initial state, nothing happened yet
     */
    object Idle : AdState()

    /**
     * Requesting or/and consuming ad
     */
    data class Consume(internal val apNativeAd: NativeAd) : AdState()

    /**
     * Ad requesting is finished
     */
    object Completed : AdState()

    /**
     * No ads were requested
     */
    object Empty : AdState()
}

/*
 * Native ad states are either one of two preload markers without data, or Ready holding a
 * NativeAd.
 */
package ads.state

import admodel.NativeAd

sealed class NativeAdState {

    sealed class PreloadState : NativeAdState() {

        object Disabled : PreloadState()
        object Unloaded : PreloadState()

        companion object {
            /**
             * Always returns Unloaded.
             */
            val state: PreloadState
                get() = Unloaded
        }
    }

    data class Ready(val nativeAd: NativeAd) : NativeAdState()
}

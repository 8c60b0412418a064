package ads.state

import ads.core.NativeAd

sealed class NativeAdState {

    sealed class PreloadState : NativeAdState() {

        object Disabled : PreloadState()
        object Unloaded : PreloadState()

        companion object {
            /**
             * Always returns Unloaded. Disabled is never produced here.
             */
            fun getState(): PreloadState {
                return Unloaded
            }
        }
    }

    data class Ready(val nativeAd: NativeAd) : NativeAdState()
}

/*
 * Closed set of load states; only Loaded carries data, a NativeAd.
 */
package ads.state

import admodel.NativeAd

sealed class AdLoadState {
    object Loading : AdLoadState()
    object Idle : AdLoadState()
    data class Loaded(val adNative: NativeAd) : AdLoadState()
    object Failed : AdLoadState()
    object Empty : AdLoadState()
}

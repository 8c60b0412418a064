/*
 * Pairs an ad id string with a layout resource id.
 */
package ads.preload

import androidx.annotation.LayoutRes

data class NativeAdPreloadParam(
    val idAd: String,
    @LayoutRes val layoutId: Int
)

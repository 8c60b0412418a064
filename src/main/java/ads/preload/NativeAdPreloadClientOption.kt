/*
 * Preload settings; by default preloadBuffer is 1, preloadOnResume is on and preloadAfterShow is
 * off.
 */
package ads.preload

import androidx.annotation.IntRange

data class NativeAdPreloadClientOption(
    val preloadAfterShow: Boolean = false,
    @IntRange val preloadBuffer: Int = 1,
    val preloadOnResume: Boolean = true,
) {

    companion object
}

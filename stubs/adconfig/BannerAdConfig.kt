// Stands in for the ad-mediation wrapper's banner ad config (not served).
package adconfig

import q2.AdConfig

class BannerAdConfig(adUnitId: String, isAdEnabled: Boolean, isReloadEnabled: Boolean) :
    AdConfig(adUnitId, isAdEnabled, isReloadEnabled)

// Stands in for the ad-mediation wrapper's native ad config (not served); the third argument is the reload flag.
package adconfig

import q2.AdConfig

class NativeAdConfig(adUnitId: String, isAdEnabled: Boolean, isPremium: Boolean, val layoutId: Int) :
    AdConfig(adUnitId, isAdEnabled, isPremium)

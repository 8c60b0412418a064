// Stands in for the ad-mediation wrapper's loaded interstitial (not served): an opaque handle.
package interstitial

class InterstitialAd

// Stands in for the ad-mediation wrapper's base ad config (not served; this short name is the only one the code uses).
package q2

abstract class AdConfig(val adUnitId: String, val isAdEnabled: Boolean, val isReloadEnabled: Boolean)

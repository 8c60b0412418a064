// Stands in for the ad-mediation wrapper's AdError (not served).
package adsmodel

class AdError(val code: Int, val message: String) {
    override fun toString() = "AdError(code=$code, message=$message)"
}

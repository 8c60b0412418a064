// Stands in for the ad-mediation wrapper's banner request parameter (not served).
package adparam

sealed class AdParam {
    object Request : AdParam()
}

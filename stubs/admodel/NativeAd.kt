// Stands in for the ad-mediation wrapper's loaded native ad (not served): an opaque handle.
package admodel

class NativeAd

// Stands in for the billing wrapper's product description (not served); type 1 is one-time, 2 is a subscription.
package app.billing

class PremiumProduct(val productId: String, val type: Int)

// Stands in for the billing wrapper's purchase listener (not served).
package listener

interface PurchaseListener {
    fun onPurchaseSuccess(productId: String, orderId: String)
    fun onPurchaseError(errorMessage: String)
    fun onPurchaseCanceled()
}

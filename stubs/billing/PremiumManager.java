// Stands in for the billing wrapper's PremiumManager (not served): unpaid; billing init finishes at once; a purchase ends in onPurchaseError.
package billing;

import android.app.Activity;
import android.app.Application;
import java.util.List;
import app.billing.PremiumProduct;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import listener.PurchaseListener;

public class PremiumManager {
    public static final PremiumManager instance = new PremiumManager();

    public static PremiumManager getInstance() { return instance; }

    public static PremiumManager get() { return instance; }

    public boolean initBillingFinish;
    public String currentProductId;
    private PurchaseListener purchaseListener;

    public void init(Application application, List<PremiumProduct> products) { initBillingFinish = true; }

    /** Billing is ready at once, so the callback runs at once with 0 (success). */
    public void waitForBillingInit(Function1<Integer, Unit> callback, int timeoutMs) { callback.invoke(0); }

    public boolean isPremium() { return false; }

    /** There is no store, so there is no price to give. */
    public String getPrice(String productId) { return ""; }

    public String getPriceSub(String productId) { return ""; }

    public String getRemoteValue(String productId) { return ""; }

    public String getPromoCode() { return null; }

    public void setPurchaseListener(PurchaseListener listener) { purchaseListener = listener; }

    public void purchaseSubscription(Activity activity, String productId) { fail(); }

    public void purchaseLifetime(Activity activity, String productId) { fail(); }

    private void fail() {
        if (purchaseListener != null) purchaseListener.onPurchaseError("Billing is not available");
    }
}

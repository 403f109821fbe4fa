// Stand-in for the store's billing service, which can't be had here: nothing is ever paid.
package unnamed;

/** Billing stand-in: every purchase query answers unpaid. */
public class BillingClient {
    public boolean isPremium() {
        return false;
    }

    public boolean isPurchased(String productId) {
        return false;
    }
}

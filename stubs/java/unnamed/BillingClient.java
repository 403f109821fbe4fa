// Stand-in for the store's billing service, which can't be had here: nothing is ever paid.
package unnamed;

/** Billing stand-in: the app builds it and hands it to its view model, and asks it nothing. */
public class BillingClient {
}

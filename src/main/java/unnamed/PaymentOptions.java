/*
 * Holds which payment methods a restaurant accepts, as four tri-state flags plus a list of other
 * methods, with value equality, hashing and text form over all five fields. The plain constructors
 * store fields as given, while PaymentOptionsSerializer builds instances through the bitmask
 * constructor, so absent elements take the same defaults as the no-argument constructor.
 */
package unnamed;

import java.util.List;

/** Model: the payment methods a restaurant accepts; the tri-states are UNKNOWN and otherMethods empty when not reported. */
public final class PaymentOptions {
    public final TriState cash;
    public final TriState cards;
    public final TriState contactless;
    public final TriState mobilePayment;
    /**
     * Raw list, so element types are not checked here.
     */
    public final List otherMethods;

    /** Every field at its default. */
    public PaymentOptions() {
        this.cash = TriState.UNKNOWN;
        this.cards = TriState.UNKNOWN;
        this.contactless = TriState.UNKNOWN;
        this.mobilePayment = TriState.UNKNOWN;
        this.otherMethods = java.util.Collections.emptyList();
    }

    /**
     * Stores the arguments as given, nulls included; hashCode maps a null field to 0.
     */
    public PaymentOptions(TriState cash, TriState cards, TriState contactless, TriState mobilePayment, List otherMethods) {
        this.cash = cash;
        this.cards = cards;
        this.contactless = contactless;
        this.mobilePayment = mobilePayment;
        this.otherMethods = otherMethods;
    }

    /** Deserializing constructor: a field whose bit in seen is clear takes its default. */
    public PaymentOptions(int seen, TriState cash, TriState cards, TriState contactless, TriState mobilePayment, List otherMethods) {
        // Bits 1, 2, 4, 8 and 16 of seen stand for the five fields in declaration order; for
        // example seen = 5 keeps cash and contactless, while cards and mobilePayment become
        // UNKNOWN and otherMethods the empty list.
        this.cash = (seen & 1) != 0 ? cash : TriState.UNKNOWN;
        this.cards = (seen & 2) != 0 ? cards : TriState.UNKNOWN;
        this.contactless = (seen & 4) != 0 ? contactless : TriState.UNKNOWN;
        this.mobilePayment = (seen & 8) != 0 ? mobilePayment : TriState.UNKNOWN;
        this.otherMethods = (seen & 16) != 0 ? otherMethods : java.util.Collections.emptyList();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentOptions)) {
            return false;
        }
        PaymentOptions that = (PaymentOptions) other;
        // Compares the same five fields that hashCode folds, so equal objects hash alike.
        return ObjectsUtil.areEqual(this.cash, that.cash) && ObjectsUtil.areEqual(this.cards, that.cards) && ObjectsUtil.areEqual(this.contactless, that.contactless) && ObjectsUtil.areEqual(this.mobilePayment, that.mobilePayment) && ObjectsUtil.areEqual(this.otherMethods, that.otherMethods);
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Folds each field as result * 31 + its hash, starting from 0, with a null field counting
        // as 0.
        result = result * 31 + (cash == null ? 0 : cash.hashCode());
        result = result * 31 + (cards == null ? 0 : cards.hashCode());
        result = result * 31 + (contactless == null ? 0 : contactless.hashCode());
        result = result * 31 + (mobilePayment == null ? 0 : mobilePayment.hashCode());
        result = result * 31 + (otherMethods == null ? 0 : otherMethods.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "PaymentOptions(cash=" + cash + ", cards=" + cards + ", contactless=" + contactless + ", mobilePayment=" + mobilePayment + ", otherMethods=" + otherMethods + ")";
    }
}

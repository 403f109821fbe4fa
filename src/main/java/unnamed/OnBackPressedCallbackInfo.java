/*
 * Value holder pairing a required callback with an optional owner, passing 2 to the gd1
 * constructor. Equality and hashing both use the two fields, so equal objects hash alike.
 */
package unnamed;

public final class OnBackPressedCallbackInfo extends gd1 {
    public final InsetsAnimationState callback;
    public final LifecycleHost owner;

    public OnBackPressedCallbackInfo(InsetsAnimationState callback, LifecycleHost owner) {
        super(2);
        // getClass throws NullPointerException on a null callback, so callback is never null while
        // owner may be.
        callback.getClass();
        this.callback = callback;
        this.owner = owner;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnBackPressedCallbackInfo)) {
            return false;
        }
        OnBackPressedCallbackInfo other = (OnBackPressedCallbackInfo) obj;
        if (!n61.p(this.callback, other.callback)) {
            return false;
        }
        return n61.p(this.owner, other.owner);
    }

    @Override
    public final int hashCode() {
        // For a callback hash of 5 and a null owner the result is 155; a non-null owner adds its
        // hash instead of 0.
        int hash = this.callback.hashCode() * 31;
        LifecycleHost owner = this.owner;
        return (owner == null ? 0 : owner.hashCode()) + hash;
    }

    public final String toString() {
        return "OnBackPressedCallbackInfo(callback=" + this.callback + ", owner=" + this.owner + ')';
    }
}

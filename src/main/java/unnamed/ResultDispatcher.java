/*
 * Runs one of three deliveries, chosen by kind, on owner using index and payload. Kind 0 routes a
 * boxed result to a ResultRegistry key. Kind 1 turns a SendIntentException into an Intent
 * dispatched through the registry. Any other kind hands the payload to a Holder's Receiver target.
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;

public final class ResultDispatcher implements Runnable {
    public final int kind;
    public final Object owner;
    public final int index;
    public final Object payload;

    /**
     * The parameter order is index, kind, owner, payload, which differs from the field order.
     */
    public ResultDispatcher(int index, int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Object result = ((ValueBox) this.payload).value;
                ResultRegistry registry = (ResultRegistry) this.owner;
                String key = (String) registry.keys.get(this.index);
                if (key != null) {
                    PendingEntry entry = (PendingEntry) registry.entries.get(key);
                    // With no entry, or no deferred callback, the result is moved from waiting to
                    // buffered under its key.
                    if ((entry != null ? entry.deferred : null) == null) {
                        // No callback registered yet: keep the result until one is
                        registry.waiting.remove(key);
                        registry.buffered.put(key, result);
                    } else {
                        CallbackRef callbackRef = entry.deferred;
                        // The callback gets the result only if the key was still in active.
                        // Because the key is removed here, a second run finds it gone and delivers
                        // nothing.
                        if (registry.active.remove(key)) {
                            ((ActionListener) ((StateHolder) callbackRef.lazy).getValue()).onEvent(result);
                        }
                    }
                }
                return;
            }
            case 1: {
                IntentSender.SendIntentException sendIntentException = (IntentSender.SendIntentException) this.payload;
                ((ResultRegistry) this.owner).dispatch(this.index, 0, new Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST").putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", sendIntentException));
                return;
            }
            default:
                ((Receiver) ((Holder) this.owner).target).deliver(this.index, this.payload);
                return;
        }
    }
}

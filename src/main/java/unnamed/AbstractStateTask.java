package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A back-callback bridge (OnBackPressedCallback with a subject): onStart, onNext, onSubscribe and
 * onError follow the back gesture; isEnabled follows notifyEnabled, which also runs onEnabledChanged.
 */
public abstract class AbstractStateTask {
    public Object subject;
    public boolean controllable;
    public boolean isEnabled;
    public Function0 onEnabledChanged;

    public abstract void onStart();

    public abstract void onNext();

    public abstract void onSubscribe(Subscription subscription);

    public abstract void onError(Subscription subscription);

    public final void notifyEnabled(boolean enabled) {
        isEnabled = enabled;
        if (onEnabledChanged != null) {
            onEnabledChanged.invoke();
        }
    }
}

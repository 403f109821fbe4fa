package unnamed;

import java.util.ArrayList;

/**
 * The lifecycle of an owner: its current state c and its observers. An observer added later is
 * first brought up to the current state; each state change is told to every observer.
 */
public final class LifecycleRegistry {
    public final LifecycleHost owner;
    public kf1 c = kf1.INITIALIZED;
    private final ArrayList<LifecycleEventListener> observers = new ArrayList<>();

    public LifecycleRegistry(LifecycleHost owner) {
        this.owner = owner;
    }

    /** Adds an observer and tells it the events that lead up to the current state. */
    public void a(LifecycleEventListener observer) {
        if (observers.contains(observer)) {
            return;
        }
        observers.add(observer);
        if (c.compareTo(kf1.CREATED) >= 0) {
            observer.onStateChanged(owner, LifecycleEvent.ON_CREATE);
        }
        if (c.compareTo(kf1.STARTED) >= 0) {
            observer.onStateChanged(owner, LifecycleEvent.ON_START);
        }
        if (c.compareTo(kf1.RESUMED) >= 0) {
            observer.onStateChanged(owner, LifecycleEvent.ON_RESUME);
        }
    }

    /** Removes an observer. */
    public void b(LifecycleEventListener observer) {
        observers.remove(observer);
    }

    /** Moves to the state after the event and tells every observer. */
    public void handleLifecycleEvent(LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
            case ON_STOP:
                c = kf1.CREATED;
                break;
            case ON_START:
            case ON_PAUSE:
                c = kf1.STARTED;
                break;
            case ON_RESUME:
                c = kf1.RESUMED;
                break;
            case ON_DESTROY:
                c = kf1.DESTROYED;
                break;
            default:
                break;
        }
        for (LifecycleEventListener observer : new ArrayList<>(observers)) {
            observer.onStateChanged(owner, event);
        }
    }

    /** Adds an observer (see a). */
    public void addObserver(LifecycleEventListener observer) {
        a(observer);
    }
}

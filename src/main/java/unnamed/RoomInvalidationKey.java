package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** A coroutine name element of a context (CoroutineName); KEY finds it in a context. */
public final class RoomInvalidationKey extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<RoomInvalidationKey> KEY = new CoroutineContext.Key<RoomInvalidationKey>() {
    };
    public final String name;

    public RoomInvalidationKey(String name) {
        super(KEY);
        this.name = name;
    }

    @Override
    public String toString() {
        return "CoroutineName(" + name + ')';
    }
}

/*
 * Holds the latest observer in a volatile field, plus a copy-on-write observer set.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ObserverRegistry {
    public volatile Observer latest;
    public final CopyOnWriteArraySet observers = new CopyOnWriteArraySet<>();
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Something that keeps listeners and calls them on change. */
public class ListenerHolder {
    /** The registered listeners. */
    public static final class Callbacks {
        public final List<ActionListener> listeners = new ArrayList<>();

        public void register(ActionListener listener) {
            listeners.add(listener);
        }
    }

    public final Callbacks callbacks = new Callbacks();
}

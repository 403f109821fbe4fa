package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Keeps the chain nodes that are registered with it as listeners. */
public final class ListenerHost {
    public final List<KeyEventTarget> registry = new ArrayList<>();
}

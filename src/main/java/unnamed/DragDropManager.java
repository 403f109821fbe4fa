package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/** The host's drag-and-drop state: the nodes interested in the drag going on. */
public final class DragDropManager {
    public final Set<Object> interestedNodes = new LinkedHashSet<>();
}

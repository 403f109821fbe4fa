package unnamed;

import kotlin.Unit;

/**
 * A two-argument block (a node setter, or a composable body (composer, changed)). NONE is the
 * empty composable body; ROOT is the fold that joins a modifier chain's elements for toString.
 */
public interface SlotKey extends fp0 {
    SlotKey NONE = (composer, changed) -> Unit.INSTANCE;

    SlotKey ROOT = (acc, element) -> ((String) acc).isEmpty() ? String.valueOf(element) : acc + ", " + element;
}

package unnamed;

import java.util.ArrayList;

/** A growable buffer of entries. */
public final class ArrayBuffer extends ArrayList {
}

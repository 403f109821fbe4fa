package unnamed;

import java.util.ArrayList;

/** A stack of objects that the composer keeps while composing. */
public final class ObjectStack extends ArrayList<Object> {
}

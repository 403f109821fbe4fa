package unnamed;

/** Compose's Modifier as some screens name it; every modifier is a SavedValue. empty is the empty modifier. */
public interface BaseModifier {
    sn1 empty = sn1.b;
    /** The empty modifier, under the name some callers use. */
    sn1 INSTANCE = sn1.b;
}

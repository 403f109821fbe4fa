package unnamed;

/** Compose's Modifier as a restart lambda holds it; every modifier is a SavedValue. */
public interface ContentModifier {
}

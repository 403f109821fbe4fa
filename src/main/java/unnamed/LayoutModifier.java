package unnamed;

/** Compose's Modifier as the main screen's router takes it; every modifier is a SavedValue. */
public interface LayoutModifier {
}

package unnamed;

/** Compose's Modifier as the search and filter screens name it; every modifier is a SavedValue. */
public interface Modifier2 {
}

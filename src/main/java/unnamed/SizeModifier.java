package unnamed;

/** The type the status cards give the fill-width modifier. */
public interface SizeModifier extends SavedValue {
}

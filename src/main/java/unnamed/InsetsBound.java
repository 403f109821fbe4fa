package unnamed;

/** One edge set of an insets animation's bounds, convertible to the platform's Insets. */
public interface InsetsBound {
    android.graphics.Insets toPlatform();
}

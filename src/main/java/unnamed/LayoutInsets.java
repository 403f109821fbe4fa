package unnamed;

/** The insets that a LayoutSource reports. */
public interface LayoutInsets {
}

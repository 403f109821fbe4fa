package unnamed;

/** The window insets the scaffold keeps its content out of, as a layout result (null: the host has no insets). */
public final class LayoutHolder {
    public LayoutResult layout;
}

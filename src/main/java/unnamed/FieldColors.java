package unnamed;

/** A text field's colours (packed): text by state, container, indicator line, and the selection colours to provide. */
public final class FieldColors {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long containerColor;
    public final long indicatorColor;
    public final Object selectionColors;

    public FieldColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long containerColor, long indicatorColor, Object selectionColors) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.containerColor = containerColor;
        this.indicatorColor = indicatorColor;
        this.selectionColors = selectionColors;
    }
}

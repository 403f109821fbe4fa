package unnamed;

/** The brush a text field's cursor is painted with (a graphics brush). */
public interface PaintBrush extends BrushSource {
}

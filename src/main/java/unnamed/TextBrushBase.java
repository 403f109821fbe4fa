package unnamed;

/** A text brush style: the brush (solid colour or shader) and the object it is styled with. */
public abstract class TextBrushBase {
    public final BrushSource source;
    public final Theme3 styling;

    protected TextBrushBase(BrushSource source, Theme3 styling) {
        this.source = source;
        this.styling = styling;
    }
}

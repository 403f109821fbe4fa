package unnamed;

/** A text context menu entry with a label b that runs c when chosen. */
public final class Label extends SelectionItem {
    public final CharSequence b;
    public final OnClickBlock c;

    public Label(Object key, CharSequence b, OnClickBlock c) {
        super(key);
        this.b = b;
        this.c = c;
    }
}

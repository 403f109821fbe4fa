package unnamed;

/** One entry of a text context menu; a is its key. */
public abstract class SelectionItem {
    public final Object a;

    protected SelectionItem(Object a) {
        this.a = a;
    }
}

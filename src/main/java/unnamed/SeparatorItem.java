package unnamed;

/** A separator between groups of text context menu entries. */
public final class SeparatorItem extends SelectionItem {
    public static final SeparatorItem INSTANCE = new SeparatorItem();

    private SeparatorItem() {
        super("Separator");
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The receiver of a lazy list's content lambda: it collects the list's items (each a content
 * lambda, called with the item scope and composer), which the list then composes in order.
 */
public final class LazyListItems {
    public final List<Object> keys = new ArrayList<>();
    public final List<Object> contents = new ArrayList<>();

    /** Adds one item; key (may be null) keeps the item's state when items move. */
    public void item(Object key, Object content) {
        keys.add(key);
        contents.add(content);
    }

    /** Adds count items whose content for index i is itemContent(i). */
    public void items(int count, Function1 itemContent) {
        for (int i = 0; i < count; i++) {
            item(null, itemContent.invoke(i));
        }
    }

    /** Runs the list's content lambda on a new scope and returns the items it added. */
    public static LazyListItems collect(Function1 content) {
        LazyListItems items = new LazyListItems();
        content.invoke(items);
        return items;
    }

    /**
     * Emits the list as one row (horizontal) or column node: every item composed in order in its
     * own movable group, keyed by its key or index. The list does not scroll: it shows what fits.
     */
    public void emit(ComposeState composer, boolean horizontal, Object modifier, LayoutArrangement arrangement, Object crossAlignment) {
        LayoutArrangement a = arrangement != null ? arrangement : horizontal ? new SpacedArrangement(0.0F, null) : Arrangements.TOP;
        Object cross = crossAlignment != null ? crossAlignment : horizontal ? Alignments.top : Alignments.START;
        RowColumnMeasurePolicy policy = RowColumnMeasurePolicy.remember(composer, horizontal, a, cross);
        UiBlocks.node(composer, policy, modifier, (c, changed) -> {
            ComposeState nc = (ComposeState) c;
            for (int i = 0; i < contents.size(); i++) {
                Object key = keys.get(i) != null ? keys.get(i) : i;
                nc.startMovableGroup(-1262409286, key);
                UiBlocks.invokeScoped(contents.get(i), nc);
                nc.endMovableGroup();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}

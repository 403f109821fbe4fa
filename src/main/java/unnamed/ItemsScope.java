package unnamed;

import java.util.List;

/** The receiver of a menu's content: the items that the menu lays out. */
public final class ItemsScope {
    public final List items;

    public ItemsScope(List items) {
        this.items = items;
    }
}

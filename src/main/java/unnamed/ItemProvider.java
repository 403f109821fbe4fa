/*
 * Supplies items for a category id and reports whether more remain.
 */
package unnamed;

import java.util.List;

public interface ItemProvider {
    List fetchItems(Integer categoryId);

    boolean hasMore();
}

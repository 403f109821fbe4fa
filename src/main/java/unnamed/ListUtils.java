package unnamed;

import java.util.ArrayList;
import java.util.List;

/** List helpers under the name their callers use. */
public final class ListUtils {
    private ListUtils() {
    }

    /** The items in rows of two (the last row may hold one): list.chunked(2). */
    public static ArrayList chunkedRows(List items) {
        ArrayList rows = new ArrayList((items.size() + 1) / 2);
        for (int i = 0; i < items.size(); i += 2) {
            rows.add(new ArrayList(items.subList(i, Math.min(items.size(), i + 2))));
        }
        return rows;
    }

    /** A copy of the built set. */
    public static ItemList copyToList(ItemList items) {
        return new ItemList(items);
    }

    /** The child's row/column data, or null when it has none. */
    public static RowColumnData parentData(MeasurableItem child) {
        Object data = child.parentData();
        return data instanceof RowColumnData ? (RowColumnData) data : null;
    }

    /** The weight in data (0 when there is none). */
    public static float weight(RowColumnData data) {
        return data != null ? data.weight : 0.0F;
    }

    /** The items as a fixed-size list. */
    public static List listOfItems(Object[] items) {
        return java.util.Arrays.asList(items);
    }
}

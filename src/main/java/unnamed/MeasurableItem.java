package unnamed;

/** A child measured by a row or column policy: measure gives its placeable; parentData its row/column data. */
public interface MeasurableItem {
    PlacedItem measure(long constraints);

    Object parentData();
}

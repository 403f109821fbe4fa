package unnamed;

/** A quick filter profile (FilterPreset) as the chip labels take it: its ordinal picks the label. */
public interface PriceFilter {
    int ordinal();
}

package unnamed;

/** An immutable list of header lines, held as alternating names and values. */
public final class HeaderBlock {
    public final String[] namesAndValues;

    public HeaderBlock(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }
}

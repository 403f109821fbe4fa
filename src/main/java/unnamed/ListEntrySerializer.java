package unnamed;

/** Serializer of list items that no caller reads into, kept as raw JSON elements. */
public final class ListEntrySerializer extends AreaSerializer {
    public static final ListEntrySerializer INSTANCE = new ListEntrySerializer();
}

package unnamed;

/** Serializer of list items that no caller reads into, kept as raw JSON elements. */
public final class RollSerializer extends AreaSerializer {
    public static final RollSerializer INSTANCE = new RollSerializer();
}

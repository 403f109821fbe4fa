package unnamed;

/** Serializer of a value that no caller reads into, kept as a raw JSON element. */
public final class PlaceholderSerializer extends AreaSerializer {
}

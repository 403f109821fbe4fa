package unnamed;

/** Serializer of list items that no caller reads into, kept as raw JSON elements. */
public final class SettingsSerializer extends AreaSerializer {
    public static final SettingsSerializer INSTANCE = new SettingsSerializer();
}

package unnamed;

/** A participant's preference mode under the name the participant list compares with. */
public final class PreferenceChoice {
    public static final StorageType PREFERENCES = StorageType.PREFERENCES;
    public static final StorageType ANYTHING = StorageType.ANYTHING;

    private PreferenceChoice() {
    }
}

package unnamed;

/** What a session's registry keeps for a registered screen. */
public class RegistryEntry {
    public final Object value;

    public RegistryEntry(Object value) {
        this.value = value;
    }
}

package unnamed;

/** An option of a settings toggle list: its key and whether choosing it needs a confirmation first. */
public final class ToggleOption {
    public final String key;
    public final boolean needsConfirmation;

    public ToggleOption(String key, boolean needsConfirmation) {
        this.key = key;
        this.needsConfirmation = needsConfirmation;
    }
}

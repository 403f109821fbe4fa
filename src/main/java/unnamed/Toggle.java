package unnamed;

/** One supported language: its code, its name in itself, its "system language" label, and whether the app has a UI in it. */
public final class Toggle {

    public final String code;
    public final String nativeName;
    public final String systemLabel;
    public final boolean hasUi;

    public Toggle(String code, String nativeName, String systemLabel, boolean hasUi) {
        this.code = code;
        this.nativeName = nativeName;
        this.systemLabel = systemLabel;
        this.hasUi = hasUi;
    }
}

package unnamed;

/** A name and a detail line. */
public final class LabelInfo {
    public final String name;
    public final String detail;

    public LabelInfo(String name, String detail) {
        this.name = name;
        this.detail = detail;
    }
}

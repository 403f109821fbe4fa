package unnamed;

/** The hex byte formatter under the name some callers use. */
public class ElementFormatter extends ByteFormatter {
    public ElementFormatter(int kind) {
        super(kind);
    }
}

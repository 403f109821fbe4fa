package unnamed;

/** A text placeholder's vertical alignment in its line (PlaceholderVerticalAlign): kind 0 = text centre. */
public final class Placeholder {
    public final int kind;

    public Placeholder(int kind) {
        this.kind = kind;
    }
}

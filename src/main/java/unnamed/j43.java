package unnamed;

/** A text indent (first line, rest lines) as the saver restores it. */
public final class j43 extends TextIndent {
    public j43(long firstLine, long restLine) {
        super(firstLine, restLine);
    }
}

package unnamed;

/** Horizontal alignments of columns under the names the cards use: TITLE aligns to the start. */
public final class AlignmentValues {
    public static final Alignment TITLE = Alignments.START;

    private AlignmentValues() {
    }
}

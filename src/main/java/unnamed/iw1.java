package unnamed;

/** Maps character offsets between an original text and its transformed form. */
public interface iw1 {

    /** The offset in the original text for an offset in the transformed text. */
    int j(int transformedOffset);

    /** The offset in the transformed text for an offset in the original text. */
    int k(int originalOffset);
}

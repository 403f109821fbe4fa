package unnamed;

/** A text field's contents: the text, its selection (start in the high 32 bits, end in the low) and the composing range (null = none). */
public final class TextFieldValue {
    public final AnnotatedText annotatedString;
    public final long selection;
    public final Object composition;

    public TextFieldValue(AnnotatedText annotatedString, long selection, Object composition) {
        this.annotatedString = annotatedString;
        this.selection = selection;
        this.composition = composition;
    }
}

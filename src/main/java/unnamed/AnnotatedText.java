package unnamed;

/** A text with its spans (AnnotatedString); text is the plain text. */
public final class AnnotatedText {
    public final String text;

    public AnnotatedText(String text) {
        this.text = text;
    }
}

package unnamed;

/** How a text field shows its text (VisualTransformation): the text as displayed. */
public interface ValueTransformer {
    /** The shown form of text; None shows it unchanged. */
    CharSequence filter(CharSequence text);

    ValueTransformer None = text -> text;
}

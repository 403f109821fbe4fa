package unnamed;

/** A text field's visual transformation: the text as shown for the text as stored. */
public interface TextTransformation {
    CharSequence transform(CharSequence text);

    /** Shows the text as it is. */
    TextTransformation NONE = text -> text;
}

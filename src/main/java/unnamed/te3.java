package unnamed;

/** A visual transformation of a text field's text (VisualTransformation). */
public interface te3 {
    vc filter(vc text);
}

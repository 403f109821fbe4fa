package unnamed;

/** Form field modifiers. */
public final class FieldStyles {
    private FieldStyles() {
    }

    /** An outlined form field spans the width. */
    public static final FieldStyle outlined = SizeModifiers.fillWidth;
}

package unnamed;

/** Where a text field's label sits: inside the field (attached, moving up when focused or filled) or above it. */
public enum LabelPosition {
    ATTACHED,
    ABOVE
}

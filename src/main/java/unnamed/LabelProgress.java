package unnamed;

/** How far a text field's label has moved to its small position (0 = in the field, 1 = up). */
public interface LabelProgress {
    float progress();
}

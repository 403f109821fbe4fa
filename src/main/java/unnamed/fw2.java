package unnamed;

/** A brush (Brush) as a text field's cursor takes it. */
public abstract class fw2 extends hm {
}

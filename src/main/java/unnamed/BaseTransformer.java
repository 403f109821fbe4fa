package unnamed;

/** A step that receives the window insets of a layout and gives back those its content gets. */
public abstract class BaseTransformer {
    public abstract MeasurableBounds transform(MeasurableBounds measurableBounds);
}

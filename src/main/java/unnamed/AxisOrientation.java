package unnamed;

/** The axis along which a slider or scrollable runs. */
public enum AxisOrientation {
    Vertical,
    Horizontal
}

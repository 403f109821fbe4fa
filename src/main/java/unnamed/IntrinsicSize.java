package unnamed;

/** Which intrinsic size a layout takes: the minimum or the maximum. */
public enum IntrinsicSize {
    Min,
    Max
}

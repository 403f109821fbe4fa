package unnamed;

/** A float value (e) that an update block writes. */
public final class lc2 {
    public float e;
}

package unnamed;

/** An activity-result launcher: I launches the request with its input. */
public interface yj1 {
    void I(Object input);
}

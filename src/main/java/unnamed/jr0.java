package unnamed;

/** A node told of its coordinates after each placement (GlobalPositionAwareModifierNode). */
public interface jr0 {
    void w(mt1 coordinates);
}

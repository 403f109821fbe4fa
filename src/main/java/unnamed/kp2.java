package unnamed;

/** A semantics modifier: f builds its configuration. */
public interface kp2 {
    jp2 f();
}

package unnamed;

/** A pending action that a holder runs once (a). */
public interface l8 {
    void a();
}

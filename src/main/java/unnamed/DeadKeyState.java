package unnamed;

/** A dead key typed last (an accent waiting for the next character), or null. */
public final class DeadKeyState {
    public Integer pendingDeadKey;
}

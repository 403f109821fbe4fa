package unnamed;

/** Told when a map has finished rendering and become idle. */
public interface IdleListener {
    void onIdle();
}

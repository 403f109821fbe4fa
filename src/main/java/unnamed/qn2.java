package unnamed;

/** A pointer-input node that handles a press in a coroutine of its own scope (C0). */
public interface qn2 {
    kotlinx.coroutines.CoroutineScope C0();

    /** Handles a press at (x, y) in the node. */
    void onPress(float x, float y);
}

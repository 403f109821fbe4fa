package unnamed;

/** What a card's locals provide to act on a request at a position; apply may suspend, resuming continuation (a Continuation). */
public interface Preset {
    Object apply(LocationRequest request, Object continuation);
}

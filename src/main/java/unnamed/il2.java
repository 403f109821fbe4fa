package unnamed;

/** Says whether a value can be saved in the saved-instance state (canBeSaved). */
public interface il2 {
    boolean d(Object value);
}

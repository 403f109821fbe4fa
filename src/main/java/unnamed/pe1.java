package unnamed;

/** Shared helpers under a one-letter holder name; r is rememberSaveable(inputs, init). */
public final class pe1 {
    private pe1() {
    }

    public static Object r(Object[] inputs, Object init, Object composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }
}

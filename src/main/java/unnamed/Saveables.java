package unnamed;

/** rememberSaveable under the name some callers use. */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object init, Object composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }
}

package unnamed;

/** rememberSaveable with a saver; with no saved-state registry here the saver is not used. */
public final class SaveableRemember {
    private SaveableRemember() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Object init, Object composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }
}

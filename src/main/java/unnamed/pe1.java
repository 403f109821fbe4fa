package unnamed;

/** Shared helpers under a one-letter holder name; r is rememberSaveable(inputs, init). */
public final class pe1 {
    private pe1() {
    }

    public static Object r(Object[] inputs, Object init, Object composer, int changed) {
        return SaveableState.rememberSaveable(inputs, init, composer, changed);
    }

    /** resolveDefaults(style, layoutDirection): the style with its defaults filled in (a TextStyle carries no direction-dependent values here, so the style itself). */
    public static h53 w(h53 style, ab1 layoutDirection) {
        return style;
    }
}

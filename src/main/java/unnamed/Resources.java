package unnamed;

/** Screen sections under the name some callers use. */
public final class Resources {
    private Resources() {
    }

    /** A titled section card (InfoCard.section) with the given content. */
    public static void section(String title, Object modifier, Object content, Object composer, int changed, int defaults) {
        InfoCard.section(title, modifier, content, composer, changed, defaults);
    }
}

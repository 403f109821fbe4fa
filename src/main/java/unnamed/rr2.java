package unnamed;

/** Composable singletons of the match details: v is the closed badge's label. */
public final class rr2 {
    public static final ComposableLambda v = new ComposableLambda((kotlin.jvm.functions.Function2) (composer, changed) -> {
        UiBlocks.text(LanguageUtils.selectForSystemLanguage("GESCHLOSSEN", "CLOSED"), Card2.withPadding(Modifier.Companion, 8.0F, 2.0F), null, composer);
        return kotlin.Unit.INSTANCE;
    }, false, -1194833061);

    private rr2() {
    }

    /** background(color, shape). */
    public static vn1 n(vn1 modifier, long color, yr2 shape) {
        return ((SavedValue) modifier).then(new SurfaceElement(shape, color, null, 0.0F));
    }
}

package unnamed;

/** Static helpers that the compiled code calls under this name. */
public final class kc1 {

    private kc1() {
    }

    /** The value limited to the range [min, max]. */
    public static double j(double value, float min, float max) {
        if (value < min) {
            return min;
        }
        return value > max ? max : value;
    }

    /** The saved state stored under key in bundle; throws when there is none. */
    public static android.os.Bundle t(String key, android.os.Bundle bundle) {
        android.os.Bundle state = bundle.getBundle(key);
        if (state == null) {
            throw new IllegalArgumentException("No valid saved state was found for the key '" + key + "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly.");
        }
        return state;
    }

    /**
     * Snackbar(modifier, action, dismissAction, shape, containerColor, contentColor,
     * actionContentColor, dismissActionContentColor, content): a row on the container colour in the
     * shape, 16 dp padded, with content (in contentColor) filling it and then the action and the
     * dismiss action (null for none) in their colours.
     */
    public static void b(vn1 modifier, fp0 action, fp0 dismissAction, yr2 shape, long containerColor, long contentColor,
            long actionContentColor, long dismissActionContentColor, mu content, zp0 composer, int changed) {
        composer.startReplaceGroup(0x536e6b62);
        Density density = (Density) composer.consume(Locals.density);
        SavedValue surface = Card2.padding(((SavedValue) modifier).then(new SurfaceElement(shape, containerColor, null, density.toPx(6.0F))), 16.0F, 8.0F, 8.0F, 8.0F, 0);
        kotlin.jvm.functions.Function2 row = (c, ch) -> {
            ComposeState cs = (ComposeState) c;
            UiHelpers.layout(cs, RowColumnMeasurePolicy.remember(cs, true, new SpacedArrangement(8.0F, new LayoutHelpers(4)), Alignments.centerVertically), surface, () -> {
                UiHelpers.layout(cs, StackPolicy.BOX, new WeightModifier(1.0F, true), () -> ((kotlin.jvm.functions.Function2) content).invoke(cs, 0));
                if (action != null) {
                    ox.f(new ea2[]{my.a.a(new hs(actionContentColor))}, action, cs, 56);
                }
                if (dismissAction != null) {
                    ox.f(new ea2[]{my.a.a(new hs(dismissActionContentColor))}, dismissAction, cs, 56);
                }
            });
            return kotlin.Unit.INSTANCE;
        };
        ox.f(new ea2[]{my.a.a(new hs(contentColor))}, row, composer, 56);
        composer.endReplaceGroup();
    }
}

package unnamed;

/** Bar composables under the reader's name. */
public final class yb1 {
    private yb1() {
    }

    /** SnackbarHost(state, modifier, snackbar): the current message, if any, in a rounded dark bar at the bottom. */
    public static void c(xu2 state, Object modifier, Object snackbar, Object composer, int changed) {
        ComposeState c = (ComposeState) composer;
        String message = state.currentMessage();
        c.startReplaceGroup(0x536e6163);
        if (message != null) {
            SavedValue bar = SurfaceStyles.surface(modifier == null ? SizeModifiers.fillWidth : (SavedValue) modifier, new RoundedShape(8.0F),
                    AppTheme.colors((Composer) c).primary, null, 0.0F);
            UiHelpers.layout(c, StackPolicy.BOX, Surfaces.padding(bar, 12.0F), () -> UiBlocks.text(message, null, null, c));
        }
        c.endReplaceGroup();
    }

    /** rememberVectorPainter(image): a painter of the image at the current density. */
    public static h12 v(d21 image, zp0 composer) {
        float density = ((Density) composer.consume(Locals.density)).getDensity();
        return new VectorPainter(image, density);
    }
}

package unnamed;

/** Material Scaffold. */
public final class Scaffold {
    private Scaffold() {
    }

    /**
     * Scaffold(modifier, topBar, bottomBar, snackbarHost, floatingActionButton, fabPosition,
     * containerColor, contentColor, insets, content): a full-size column in containerColor with the
     * top bar, the content taking the space left (and drawn only there), the snackbar host and the
     * bottom bar.
     */
    public static void show(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int fabPosition,
            long containerColor, long contentColor, Object insets, Object content, Object composer, int changed) {
        ComposeState c = (ComposeState) composer;
        SavedValue base = ((SavedValue) (modifier == null ? sn1.b : modifier)).then(SizeModifiers.fillMaxSize)
                .then(new SurfaceElement(RoundedShape.RECTANGLE, containerColor, null, 0.0F));
        UiBlocks.column(c, base, 0.0F, (kotlin.jvm.functions.Function2) (cc, cch) -> {
            UiBlocks.invokeScoped(topBar, cc);
            UiHelpers.layout((ComposeState) cc, StackPolicy.BOX, new WeightModifier(1.0F, true).then(SizeModifiers.fillWidth)
                    .then(new ClipShapeElement(RoundedShape.RECTANGLE)), () -> {
                if (content instanceof kotlin.jvm.functions.Function3 || content instanceof OptionSet) {
                    UiBlocks.invokeScoped(content, cc);
                } else if (content != null) {
                    ((kotlin.jvm.functions.Function2) content).invoke(cc, 0);
                }
            });
            UiBlocks.invokeScoped(snackbarHost, cc);
            UiBlocks.invokeScoped(floatingActionButton, cc);
            UiBlocks.invokeScoped(bottomBar, cc);
            return kotlin.Unit.INSTANCE;
        });
    }
}

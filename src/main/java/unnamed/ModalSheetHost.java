package unnamed;

/** Material AlertDialog. */
public final class ModalSheetHost {
    private ModalSheetHost() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, ...):
     * a card with the icon, title and text, and the dismiss and confirm buttons in a flow row at its end,
     * centred over a scrim that covers the host (an Overlay node, which the host lays out and draws
     * over the content). A tap on the scrim or back runs onDismissRequest; taps on the card stay in it.
     */
    public static void show(OnClickBlock onDismissRequest, Object confirmButton, Object modifier, Object dismissButton, Object icon, Object title, Object text,
            long containerColor, long iconColor, long titleColor, long textColor, Object properties, Object composer, int changed, int defaults) {
        ComposeState c = (ComposeState) composer;
        c.startReplaceGroup(0x416c6572);
        PlatformHelpers.BackHandler(true, onDismissRequest::invoke, (UiComposer) composer, 0);
        SavedValue scrim = SurfaceStyles.surface(sn1.b, RoundedShape.RECTANGLE, RestaurantUtils2.colorIntToLong(0x66000000), null, 0.0F)
                .then(new ClickableElement(true, null, onDismissRequest));
        UiBlocks.node(c, Overlay.INSTANCE, scrim, (oc, och) -> {
            SavedValue card = (modifier == null ? Padding.DEFAULT : (SavedValue) modifier).then(new ClickableElement(true, null, null));
            UiBlocks.card(oc, card, (kotlin.jvm.functions.Function2) (cc, cch) -> {
                UiBlocks.invokeScoped(icon, cc);
                UiBlocks.invokeScoped(title, cc);
                UiBlocks.invokeScoped(text, cc);
                UiBlocks.flowRow(cc, SizeModifiers.fillWidth, 8.0F, true, (kotlin.jvm.functions.Function2) (rc, rch) -> {
                    UiBlocks.invokeScoped(dismissButton, rc);
                    UiBlocks.invokeScoped(confirmButton, rc);
                    return kotlin.Unit.INSTANCE;
                });
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    /**
     * The policy of a node shown over the whole host (a dialog's window): its parent neither
     * measures nor draws it; the host gives it its own size and draws it after the content. Its
     * children are centred with a 24 dp margin.
     */
    public static final class Overlay implements MeasurePolicy {
        public static final Overlay INSTANCE = new Overlay();

        @Override
        public MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
            int width = Constraints.maxWidthOf(constraints);
            int height = Constraints.maxHeightOf(constraints);
            int margin = Math.round(24.0F * scope.getDensity());
            long inner = Constraints.make(0, Math.max(0, width - 2 * margin), 0, Math.max(0, height - 2 * margin));
            java.util.ArrayList<Placeable> placeables = new java.util.ArrayList<>();
            for (Object measurable : measurables) {
                placeables.add(((Measurable) measurable).measure(inner));
            }
            return scope.layout(width, height, EmptyMap.INSTANCE, (ActionListener) p -> {
                for (Placeable placeable : placeables) {
                    PlacementScope.placeRelative((PlacementScope) p, placeable, (width - placeable.width) / 2, (height - placeable.height) / 2);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}

/*
 * Composable two-argument block that draws a selectable surface box and composes its content
 * inside. It applies the given modifier to the base modifier and adds a surface with the tonally
 * elevated color, shape, border and a shadow converted to pixels. It then makes the result
 * selectable with a ripple, opens a box node and invokes content as the node's child.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class MenuSectionContent implements Function2 {
    public final SavedValue modifier;
    public final ShapeProvider shape;
    public final long color;
    public final float tonalElevation;
    public final AlignmentSpec border;
    public final boolean selected;
    public final ShapeSpec interactionSource;
    public final boolean enabled;
    public final OnClickBlock onClick;
    public final float shadowElevation;
    public final ContentRenderer content;

    public MenuSectionContent(SavedValue modifier, ShapeProvider shape, long color, float tonalElevation, AlignmentSpec border, boolean selected, ShapeSpec interactionSource, boolean enabled, OnClickBlock onClick, float shadowElevation, ContentRenderer content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.selected = selected;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        ComposeState composer = (ComposeState) first;
        int flags = ((Number) second).intValue();
        // Runs only when shouldExecute allows it, given bit 1 of flags and whether the low two
        // bits are anything other than exactly 2; otherwise the group is skipped.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            BaseModifier base = BaseModifier.INSTANCE;
            SavedValue combined = this.modifier.apply(base);
            // The surface color is derived from the base color and the tonal elevation.
            long background = SurfaceStyles.elevatedColor(this.color, tonalElevation, composer);
            Object density = composer.consume(CompositionLocals.density);
            float shadowElevation = this.shadowElevation;
            // The shadow elevation is converted to pixels with the current density local.
            float shadowPx = ((ScreenDensity) density).toPx(shadowElevation);
            SavedValue surface = SurfaceStyles.surface(combined, this.shape, background, this.border, shadowPx);
            RippleSpec ripple = Ripples.create(false, 0.0F, 7);
            boolean enabled = this.enabled;
            OnClickBlock onClick = this.onClick;
            // The selectable modifier takes the selected state, the interaction source, a ripple,
            // the enabled flag and onClick, and is then decorated.
            SavedValue clickable = UiHelpers.decorate(ComposeRuntime.selectable(surface, selected, interactionSource, ripple, enabled, null, onClick));
            // The box lays out its children with top-start alignment.
            BoxMeasurePolicy policy = BoxPolicies.create(SharedConstants.alignTopStart, true);
            int hash = ComposeRuntime.compositeKeyHash(composer);
            CompositeKey scope = composer.currentScope();
            SavedValue materialized = ComposeUtil.materializeModifier(composer, clickable);
            NodeConstructor nodeConstructor = NodeProps.nodeConstructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeProps.setMeasurePolicy, composer, policy);
            NodeUpdater.set(NodeProps.setLocalMap, composer, scope);
            NodeSetter setHash = NodeProps.setCompositeKeyHash;
            // The key hash is written only while inserting or when the remembered value differs
            // from it. The other content blocks here set it unconditionally.
            if (composer.inserting || !ObjectsUtil.isEqual(composer.rememberedValue(), hash)) {
                SharedHelpers.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            NodeUpdater.set(NodeProps.setModifier, composer, materialized);
            Integer zero = 0;
            // content is invoked between startNode and endNode with flags 0, so whatever it emits
            // becomes the box's children.
            this.content.invoke(composer, zero);
            composer.endNode(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds the content of a Surface. Each time it composes it reads the current density, turns
 * shadowElevation from dp into pixels, and chains the shape's drawing and clip onto the caller's
 * modifier. It then lays out content inside one box that carries that chain. The static surface
 * helper is shared with the clickable surface content in wz2.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a Surface: one box with the surface's shadow, border, background and clip, its
 * minimum constraints passed to content.
 */
public final class vz2 implements Function2 {
    public final vn1 modifier;
    public final yr2 shape;
    public final long color;
    public final float tonalElevation;
    public final vk border;
    public final float shadowElevation;
    public final mu content;

    public vz2(vn1 modifier, yr2 shape, long color, float tonalElevation, vk border, float shadowElevation, mu content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    /** The surface modifiers after modifier: shadow, border and background in the shape, then the clip. */
    static SavedValue surface(vn1 modifier, yr2 shape, long color, vk border, float shadowPx) {
        // Only a border whose brush is a SolidBrush becomes a stroke. A null border or any other
        // brush leaves stroke null, and SurfaceElement is then built without one.
        AlignmentSpec stroke = null;
        if (border != null && border.b instanceof SolidBrush) {
            stroke = new AlignmentSpec(border.a, ((SolidBrush) border.b).color);
        }
        // The caller's modifier comes first, then the surface element, and the clip to the same
        // shape is chained last.
        return ((SavedValue) modifier).then(new SurfaceElement(shape, color, stroke, shadowPx)).then(new ClipShapeElement(shape));
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        zp0 composer = (zp0) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the low two bits of changed equal 2 and the composer reports it is skipping, the
        // whole group is skipped and its earlier output is kept.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Density comes from the composition local because shadowElevation is in dp, while the
        // surface chain takes the shadow in pixels.
        Density density = (Density) composer.consume(Locals.density);
        SavedValue surface = surface(modifier, shape, color, border, density.toPx(shadowElevation));
        // content runs inside the box with a changed value of 0.
        UiHelpers.layout(composer, StackPolicy.BOX, surface, () -> ((Function2) content).invoke(composer, 0));
        return Unit.INSTANCE;
    }
}

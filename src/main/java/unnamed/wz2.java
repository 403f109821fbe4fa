/*
 * Builds the content of a clickable Surface along the same path as vz2's content. It reads the
 * density, converts shadowElevation to pixels and builds the shape chain through vz2.surface. Only
 * when enabled does it append a click element that calls onClick, and it then lays out content in
 * one box.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a clickable Surface: the surface box that runs onClick when tapped while enabled. */
public final class wz2 implements Function2 {
    public final vn1 modifier;
    public final yr2 shape;
    public final long color;
    public final float tonalElevation;
    public final vk border;
    public final np1 interactionSource;
    public final boolean enabled;
    public final OnClickBlock onClick;
    public final float shadowElevation;
    public final mu content;

    public wz2(vn1 modifier, yr2 shape, long color, float tonalElevation, vk border, np1 interactionSource, boolean enabled, OnClickBlock onClick, float shadowElevation, mu content) {
        this.modifier = modifier;
        this.shape = shape;
        this.color = color;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.onClick = onClick;
        this.shadowElevation = shadowElevation;
        this.content = content;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        zp0 composer = (zp0) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Same skip condition as in vz2: low bits of changed equal to 2 while the composer is
        // skipping means the group is skipped.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Density density = (Density) composer.consume(Locals.density);
        SavedValue surface = vz2.surface(modifier, shape, color, border, density.toPx(shadowElevation));
        // When enabled is false no click element is added at all, so this chain has no click
        // handling.
        if (enabled) {
            // The click element goes after the clip that vz2.surface adds last.
            surface = surface.then(new ClickableElement(true, false, onClick));
        }
        UiHelpers.layout(composer, StackPolicy.BOX, surface, () -> ((Function2) content).invoke(composer, 0));
        return Unit.INSTANCE;
    }
}

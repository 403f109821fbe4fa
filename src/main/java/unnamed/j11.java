/*
 * Holds the arguments of an icon call that draws a painter. When invoked with a composer, it calls
 * the helper's DrawPainter again through RestartCall with those same stored arguments.
 */
package unnamed;

import kotlin.Unit;

/** Restarts an icon drawn from a painter, with the arguments it had. */
public final class j11 implements fp0 {
    public final h12 painter;
    public final String contentDescription;
    public final vn1 modifier;
    public final long tint;
    public final int changed;

    public j11(h12 painter, String contentDescription, vn1 modifier, long tint, int changed) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Unlike the image-vector variant, this call passes no defaults mask, and the saved
        // changed flags get their lowest bit set before going through qc1.y.
        RestartCall.invoke("unnamed.ComposeDrawHelper", "DrawPainter", painter, contentDescription, modifier, tint, composer, qc1.y(changed | 1));
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments of an icon call that draws an image vector. When invoked with a composer, it
 * calls the helper's DrawIcon again through RestartCall with those same stored arguments.
 */
package unnamed;

import kotlin.Unit;

/** Restarts an icon drawn from an image vector, with the arguments it had. */
public final class i11 implements fp0 {
    public final d21 imageVector;
    public final String contentDescription;
    public final vn1 modifier;
    public final long tint;
    public final int changed;
    public final int defaults;

    public i11(d21 imageVector, String contentDescription, vn1 modifier, long tint, int changed, int defaults) {
        this.imageVector = imageVector;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The saved changed flags get their lowest bit set before going through qc1.y, and
        // defaults is passed through unchanged.
        RestartCall.invoke("unnamed.ComposeDrawHelper", "DrawIcon", imageVector, contentDescription, modifier, tint, composer, qc1.y(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}

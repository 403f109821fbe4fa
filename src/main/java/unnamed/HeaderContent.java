/*
 * Draws the onboarding header when the composer says this call must run, placing an empty-policy
 * layout that fills its box with the artwork's header drawable; otherwise it skips the group.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of the onboarding header box (kind 0): the artwork's header picture filling the box. */
public final class HeaderContent implements Function3 {
    public final int kind;
    public final ArtworkProvider artwork;

    public HeaderContent(int kind, ArtworkProvider artwork) {
        this.kind = kind;
        this.artwork = artwork;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        // With changed = 16 the second argument is false. The picture is null when no artwork is
        // set.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            Drawable picture = artwork == null ? null : artwork.header();
            SavedValue fill = SizeModifiers.fillSize.then(new DrawableElement(picture));
            UiHelpers.layout(c, StackPolicy.EMPTY, fill, null);
        } else {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

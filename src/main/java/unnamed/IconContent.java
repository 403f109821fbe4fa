/*
 * Draws a drawable in a fixed 24 by 24 dp box, optionally tinted.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

/** Icon(drawable, tint): a 24 dp icon, tinted with the colour unless it is unspecified. */
public final class IconContent {
    private IconContent() {
    }

    public static void render(Drawable icon, long tint, Object composer, int changed) {
        Drawable drawable = icon;
        if (icon != null && tint != 16L) {
            // mutate detaches this drawable's state, so the colour filter does not reach other
            // drawables that share it; with tint 16L or a null icon the drawable is drawn as
            // given.
            drawable = icon.mutate();
            drawable.setColorFilter(PackedColor.toArgb(tint), PorterDuff.Mode.SRC_IN);
        }
        UiHelpers.layout((ComposeState) composer, StackPolicy.EMPTY, new SizeElement(24.0F, 24.0F, 24.0F, 24.0F, true).then(new DrawableElement(drawable)), null);
    }
}

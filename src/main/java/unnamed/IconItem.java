/*
 * Wraps one Drawable in a final field; no null check is made.
 */
package unnamed;

import android.graphics.drawable.Drawable;

/** A menu item's icon. */
public final class IconItem {
    public final Drawable icon;

    public IconItem(Drawable icon) {
        this.icon = icon;
    }
}

package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;

/** The icons of text context-menu items. */
public final class MenuIcons {
    public static final MenuIcons INSTANCE = new MenuIcons();

    private MenuIcons() {
    }

    /** A platform Icon (of a RemoteAction), loaded with the composition's context, as a 24 dp icon. */
    public void platformIcon(Icon icon, Object composer, int changed) {
        Context context = (Context) ((ComposeState) composer).consume(AndroidCompositionLocals.LocalContext);
        drawableIcon(icon == null ? null : icon.loadDrawable(context), composer, changed);
    }

    /** A drawable as a 24 dp icon, untinted. */
    public void drawableIcon(Drawable drawable, Object composer, int changed) {
        IconContent.render(drawable, 16L, composer, changed);
    }
}

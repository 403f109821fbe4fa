package unnamed;

import android.content.Context;

/** The image-loading environment of a composition: context, density and the two provided settings. */
public final class t6 {
    public final Context context;
    public final y50 density;
    public final Object a;
    public final Object b;

    public t6(Context context, y50 density, Object a, Object b) {
        this.context = context;
        this.density = density;
        this.a = a;
        this.b = b;
    }
}

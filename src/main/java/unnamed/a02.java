package unnamed;

import android.content.Context;

/** The options of an image request together with the context (a) it decodes in. */
public final class a02 extends ImageOptions {
    public final Context a;

    public a02(Context context, TargetSize size, ScaleType scale, ScaleMode precision) {
        super(size, scale, precision);
        this.a = context;
    }
}

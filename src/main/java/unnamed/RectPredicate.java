package unnamed;

import android.graphics.RectF;

/** Tests a text segment's box against an area (e.g. whether they overlap). */
public interface RectPredicate {
    Object test(RectF segment, RectF area);
}

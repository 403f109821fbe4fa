package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;

/**
 * The amenities block of the compact result (list item content): one bullet line per entry, and
 * a progress indicator while loading (a Boolean state) is true. The mode and the cache are those
 * the result was picked with.
 */
public final class AmenitiesBlock implements ScreenContent {
    public final List entries;
    public final OpenRestaurant restaurant;
    public final RouteInfo mode;
    public final LinkedHashMap cache;
    public final State loading;

    public AmenitiesBlock(List entries, OpenRestaurant restaurant, RouteInfo mode, LinkedHashMap cache, State loading) {
        this.entries = entries;
        this.restaurant = restaurant;
        this.mode = mode;
        this.cache = cache;
        this.loading = loading;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (entries != null) {
            for (Object entry : entries) {
                UiBlocks.text("\u2022 " + entry, null, null, c);
            }
        }
        if (loading != null && Boolean.TRUE.equals(loading.getValue())) {
            CircularProgress.show(null, PackedColor.UNSPECIFIED, 3.0F, PackedColor.UNSPECIFIED, 0, 0.0F, c, 0, 0);
        }
        return Unit.INSTANCE;
    }
}

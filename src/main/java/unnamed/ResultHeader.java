package unnamed;

import java.util.LinkedHashMap;
import kotlin.Unit;

/**
 * The compact result header (list item content): the roulette mode, the picked restaurant's name
 * and why it was picked; a tap on it runs onOpen (opens the full details). The filters, the
 * lookups and the cache are those the pick was made with.
 */
public final class ResultHeader implements ScreenContent {
    public final RouletteSelection selection;
    public final LinkedHashMap cache;
    public final OpenRestaurant restaurant;
    public final RouteInfo mode;
    public final FilterSet filters;
    public final OnClickBlock onOpen;
    public final Lookup lookup;
    public final int kind;

    public ResultHeader(RouletteSelection selection, LinkedHashMap cache, OpenRestaurant restaurant, RouteInfo mode, FilterSet filters, OnClickBlock onOpen, Lookup lookup, int kind) {
        this.selection = selection;
        this.cache = cache;
        this.restaurant = restaurant;
        this.mode = mode;
        this.filters = filters;
        this.onOpen = onOpen;
        this.lookup = lookup;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Theme theme = UiBlocks.theme(c);
        SavedValue modifier = Padding.DEFAULT.then(new ClickableElement(onOpen != null, null, onOpen));
        UiBlocks.column(c, modifier, 4.0F, (kotlin.jvm.functions.Function2) (nc, ch) -> {
            if (mode != null) {
                UiBlocks.text(RestaurantSearch.labelFor(mode), null, theme.label, nc);
            }
            UiBlocks.text(RestaurantUtils2.displayName(restaurant), null, theme.headline, nc);
            if (selection != null && selection.reason != null) {
                UiBlocks.text(selection.reason, null, theme.body, nc);
            }
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

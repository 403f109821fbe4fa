package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import java.util.ArrayList;
import java.util.List;

/** Shared steps of the main screen's callbacks: state writes, settings, and the share/copy/open intents. */
public final class MainActions {
    private MainActions() {
    }

    /** Writes value into a Compose state. */
    public static void set(Object state, Object value) {
        ((IntStateHolder) state).setValue(value);
    }

    /** The value of a Compose state. */
    public static Object get(Object state) {
        return ((MutableStateHolder) state).getValue();
    }

    /** The current UI state held by a collected state. */
    public static AppUiState state(Object uiState) {
        return (AppUiState) ((MutableStateHolder) uiState).getValue();
    }

    /** Saves new settings: the view model uses and keeps them, and the UI state shows them. */
    public static void saveSettings(GroupRoundViewModel vm, SearchParams params) {
        vm.updatePreferences(params);
    }

    /** The current settings with another theme. */
    public static SearchParams withTheme(SearchParams p, ThemeStyle theme) {
        return SearchParams.copy(p, false, false, false, theme, false, null, false, 0, 0, 0, false, 0, false, null, null, null, null, null, null,
                null, false, false, false, null, null, null, 0x3FFFFFF & ~8);
    }

    /** The current settings with another language tag (the system language no longer followed when follow is false). */
    public static SearchParams withLanguage(SearchParams p, String tag, boolean follow) {
        return SearchParams.copy(p, false, false, false, null, false, tag, follow, 0, 0, 0, false, 0, false, null, null, null, null, null, null,
                null, false, false, false, null, null, null, 0x3FFFFFF & ~32 & ~64);
    }

    /**
     * Hands a value chosen on a screen to the view model, by its type: settings are saved, a theme
     * or roulette mode is chosen, a route is opened, an area is searched, a restaurant's details are
     * loaded, a roll is started, a text is shown.
     */
    public static void apply(GroupRoundViewModel vm, Object value) {
        if (value instanceof SearchParams) {
            saveSettings(vm, (SearchParams) value);
        } else if (value instanceof RestaurantFilters) {
            saveSettings(vm, DietaryToggle.withFilters(vm.uiState.getValue().persisted.searchParams, (RestaurantFilters) value));
        } else if (value instanceof ThemeStyle) {
            saveSettings(vm, withTheme(vm.uiState.getValue().persisted.searchParams, (ThemeStyle) value));
        } else if (value instanceof RouteInfo) {
            vm.update(s -> AppStates.with(s, AppStates.SELECTED_MODE, value));
        } else if (value instanceof Route) {
            vm.navigateTo((Route) value);
        } else if (value instanceof LocationRequestMode) {
            vm.startRoll((LocationRequestMode) value, false);
        } else if (value instanceof Location2) {
            vm.selectArea((Location2) value, true);
        } else if (value instanceof GeocodeResult) {
            GeocodeResult place = (GeocodeResult) value;
            Location2 current = vm.uiState.getValue().searchArea;
            vm.selectArea(new Location2(new Interval(place.latitude, place.longitude), current != null ? current.radius
                    : vm.uiState.getValue().persisted.searchParams.searchRadius, LocationSource.MANUAL, place.displayName,
                    place.locality != null ? place.locality : place.displayName, place.countryCode, null, null), true);
        } else if (value instanceof OpenRestaurant) {
            vm.fetchDetails(((OpenRestaurant) value).restaurantId);
        } else if (value instanceof String) {
            vm.showMessage((String) value);
        }
    }

    /** Opens the system share sheet for a text. */
    public static void share(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        Intent chooser = Intent.createChooser(send, null);
        chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(chooser);
    }

    /** Copies a text to the clipboard. */
    public static void copy(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("Restaurant Roulette", text));
        }
    }

    /** Opens a web address or a geo: link in the app that handles it. */
    public static void open(Context context, String uri) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(uri));
        view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(view);
    }

    /** A list without the entries whose key is key (keys: the given list's entries as text). */
    public static List without(List list, Object key) {
        ArrayList result = new ArrayList();
        for (Object item : list) {
            if (!String.valueOf(item).equals(String.valueOf(key)) && !(item instanceof FavoriteEntry && ((FavoriteEntry) item).placeId.equals(key))) {
                result.add(item);
            }
        }
        return result;
    }
}

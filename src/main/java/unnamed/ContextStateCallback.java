/*
 * Builds plain text from the current UI state and hands it to the share action. Kind 1 uses the
 * shown pick, and any other kind uses the favourites list.
 */
package unnamed;

import android.content.Context;

/** Shares a text built from the UI state: kind 1 the shown pick, kind 2 the favourites list. */
public final class ContextStateCallback implements NoArgFunction, OnClickBlock<Object> {
    public final Context context;
    public final Object uiState;
    public final int kind;

    public ContextStateCallback(Context context, Object uiState, int kind) {
        this.context = context;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        AppUiState state = MainActions.state(uiState);
        StringBuilder text = new StringBuilder();
        if (kind == 1) {
            // With no pick shown, nothing is shared at all.
            if (state.currentSelection == null) {
                return kotlin.Unit.INSTANCE;
            }
            OpenRestaurant r = state.currentSelection.restaurant;
            text.append(r.name);
            if (r.address != null) {
                text.append(", ").append(r.address);
            }
            // Adds, on its own line, an OpenStreetMap link that places a marker at the
            // restaurant's coordinates.
            text.append("\nhttps://www.openstreetmap.org/?mlat=").append(r.latitude).append("&mlon=").append(r.longitude);
        } else {
            text.append(LanguageUtils.selectForSystemLanguage("Meine Favoriten:", "My favorites:"));
            for (Object item : state.persisted.favorites) {
                // A FavoriteEntry shows its name, and any other item falls back to its string
                // form. Each item goes on its own line after a dash.
                text.append("\n- ").append(item instanceof FavoriteEntry ? ((FavoriteEntry) item).name : String.valueOf(item));
            }
        }
        MainActions.share(context, text.toString());
        return kotlin.Unit.INSTANCE;
    }
}

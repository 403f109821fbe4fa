/*
 * Offers a remembered composable-lambda factory and the favourites screen. The screen lays out, in
 * one column, a header, an empty-state caption, one block per favourite and two buttons that act
 * on the whole list.
 */
package unnamed;

/** Composable-lambda factory under the name its callers use. */
public final class ComposeBuilders {
    private ComposeBuilders() {
    }

    public static ComposableLambda composableLambda(int key, Object block, Object composer) {
        return ComposableLambda.remember(key, block, composer);
    }

    /** The favourites: the header with how many are shown (ComposableBlock 1), each with navigation, details and removal; sharing and clearing the list. */
    public static void FavoritesScreen(java.util.List favorites, OneArgFunction openFavorite, OneArgFunction remove, TwoArgFunction openDetails,
            NoArgFunction share, NoArgFunction clear, Object modifier, Object composer, int changed) {
        ScreenKit.column(modifier, composer, () -> {
            // The same list is passed as both first and second of the header block.
            UiBlocks.invokeScoped(new ComposableBlock(1, favorites, favorites), composer);
            ScreenKit.group(1, composer, () -> {
                // The caption inside group 1 appears only when the list is empty.
                if (favorites.isEmpty()) {
                    ScreenKit.caption(ScreenKit.t("Noch keine Favoriten.", "No favorites yet."), composer);
                }
            });
            for (int i = 0; i < favorites.size(); i++) {
                Object item = favorites.get(i);
                // This per-iteration copy of i exists because the lambdas below may capture only
                // effectively final locals.
                int index = i;
                // Items that are not a FavoriteEntry show their string form and get no buttons.
                FavoriteEntry entry = item instanceof FavoriteEntry ? (FavoriteEntry) item : null;
                ScreenKit.body(entry != null ? entry.name : String.valueOf(item), composer);
                ScreenKit.group(2, composer, () -> {
                    if (entry != null) {
                        ScreenKit.textButton(ScreenKit.t("Navigation", "Navigate"), () -> openFavorite.invoke(entry), composer);
                        ScreenKit.textButton(ScreenKit.t("Details", "Details"), () -> openDetails.invoke(index, entry), composer);
                        ScreenKit.textButton(ScreenKit.t("Entfernen", "Remove"), () -> remove.invoke(entry), composer);
                    }
                });
            }
            // The share and clear buttons are shown whether or not the list has entries.
            ScreenKit.textButton(ScreenKit.t("Liste teilen", "Share list"), share, composer);
            ScreenKit.textButton(ScreenKit.t("Alle entfernen", "Remove all"), clear, composer);
        });
    }
}

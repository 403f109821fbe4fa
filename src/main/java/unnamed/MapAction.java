/*
 * Handles two map-screen callbacks for one view model, chosen by kind. Kind 0 drafts a new map
 * centre or radius into the UI state. Any other kind removes a favourite from the repository and
 * from the persisted state, then shows a message.
 */
package unnamed;

/**
 * kind 0: the map picker moved: a new centre (Interval) or radius (Integer) is drafted. kind 1: a
 * favourite is removed (an entry or its id).
 */
public final class MapAction implements OneArgFunction, ActionListener<Object, Object> {
    public final GroupRoundViewModel viewModel;
    public final int kind;

    public MapAction(GroupRoundViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // A kind-0 value that is neither an Interval nor an Integer is ignored.
        if (kind == 0) {
            if (value instanceof Interval) {
                viewModel.update(s -> AppStates.with(s, AppStates.MAP_DRAFT_CENTER, value));
            } else if (value instanceof Integer) {
                viewModel.update(s -> AppStates.with(s, AppStates.MAP_DRAFT_RADIUS_METERS, value));
            }
        } else {
            // A FavoriteEntry gives its placeId, and any other value is turned into text, so a
            // bare id string is used as it is.
            String id = value instanceof FavoriteEntry ? ((FavoriteEntry) value).placeId : String.valueOf(value);
            viewModel.favoritesRepository.remove(id);
            // Rebuilds the persisted state with every field kept except favorites, which are
            // filtered by the same id.
            viewModel.update(s -> AppStates.withPersisted(s, new PersistedState(MainActions.without(s.persisted.favorites, id),
                    s.persisted.history, s.persisted.excludedPlaces, s.persisted.groupPreferences, s.persisted.exchangeRates,
                    s.persisted.priceConfirmations, s.persisted.searchParams)));
            viewModel.showMessage(viewModel.pickText("Favorit entfernt.", "Favorite removed."));
        }
        return kotlin.Unit.INSTANCE;
    }
}

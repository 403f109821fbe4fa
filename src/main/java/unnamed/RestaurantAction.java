/*
 * Click action for the shown restaurant: kind 0 toggles it in favourites, any other kind hands off
 * to ActionTask2. The toggle writes the repository first, then swaps the view model's persisted
 * state for a copy whose favourites differ, then shows a German or English message chosen by
 * pickText.
 */
package unnamed;

/** An action on the shown restaurant: kind 0 saves it as a favourite or removes it; kind 1 blocks it (ActionTask2: RestaurantTask, never picked again). */
public final class RestaurantAction implements NoArgFunction, OnClickBlock<Object> {
    public final GroupRoundViewModel viewModel;
    public final OpenRestaurant restaurant;
    public final int kind;

    public RestaurantAction(GroupRoundViewModel viewModel, OpenRestaurant restaurant, int kind) {
        this.viewModel = viewModel;
        this.restaurant = restaurant;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GroupRoundViewModel vm = viewModel;
        String id = restaurant.restaurantId;
        // Every kind other than 0 reaches ActionTask2, not only 1.
        if (kind == 0) {
            // The repository, not the in-memory list, decides whether this tap removes or adds.
            if (vm.favoritesRepository.contains(id)) {
                vm.favoritesRepository.remove(id);
                // PersistedState is rebuilt with every other field carried over; only favorites
                // changes, to the list without id.
                vm.update(s -> AppStates.withPersisted(s, new PersistedState(MainActions.without(s.persisted.favorites, id), s.persisted.history,
                        s.persisted.excludedPlaces, s.persisted.groupPreferences, s.persisted.exchangeRates, s.persisted.priceConfirmations,
                        s.persisted.searchParams)));
                vm.showMessage(vm.pickText("Favorit entfernt.", "Favorite removed."));
            } else {
                // The entry stamps the current instant as ISO-8601 text from Instant.toString; its
                // last field is left null.
                FavoriteEntry entry = new FavoriteEntry(id, restaurant.name, restaurant.address, restaurant.amenityType, restaurant.latitude,
                        restaurant.longitude, java.time.Instant.now().toString(), null);
                vm.favoritesRepository.put(id, vm.getFavoritesStore().encode(entry));
                vm.update(s -> {
                    // Favourites are copied into a new list before adding, so the old state's list
                    // is left untouched; no duplicate check happens here beyond the contains
                    // branch above.
                    java.util.ArrayList favorites = new java.util.ArrayList(s.persisted.favorites);
                    favorites.add(entry);
                    return AppStates.withPersisted(s, new PersistedState(favorites, s.persisted.history, s.persisted.excludedPlaces,
                            s.persisted.groupPreferences, s.persisted.exchangeRates, s.persisted.priceConfirmations, s.persisted.searchParams));
                });
                vm.showMessage(vm.pickText("Als Favorit gespeichert.", "Saved as favorite."));
            }
        } else {
            new ActionTask2(vm, restaurant, kind).invoke();
        }
        return kotlin.Unit.INSTANCE;
    }
}

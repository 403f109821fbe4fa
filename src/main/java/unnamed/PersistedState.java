/*
 * Immutable record of the app data kept on the device, with value equality over all seven fields.
 * Each with-method builds a new instance that shares every other field and goes through the full
 * constructor, so its null checks apply to every copy. The six-argument constructor fills the
 * settings with SearchParams.defaults(), and the no-argument one builds a starting state from
 * fixed group preferences.
 */
package unnamed;

import java.util.List;

/**
 * The app data kept on the device, as the UI state holds it: favourites, history, blocked places,
 * the saved group preferences, the last exchange-rate snapshot and local price confirmations.
 */
public final class PersistedState {
    public final List favorites;
    public final List history;
    public final List excludedPlaces;
    public final LocationData groupPreferences;
    /**
     * May be null; it is the only field the constructor does not check.
     */
    public final ExchangeRatesSnapshot exchangeRates;
    public final List priceConfirmations;
    /** The user's settings (the stored UserPreferences). */
    public final SearchParams searchParams;

    public PersistedState(List favorites, List history, List excludedPlaces, LocationData groupPreferences, ExchangeRatesSnapshot exchangeRates, List priceConfirmations) {
        this(favorites, history, excludedPlaces, groupPreferences, exchangeRates, priceConfirmations, SearchParams.defaults());
    }

    public PersistedState(List favorites, List history, List excludedPlaces, LocationData groupPreferences, ExchangeRatesSnapshot exchangeRates, List priceConfirmations, SearchParams searchParams) {
        // getClass() throws NullPointerException on a null reference, so null settings fail here;
        // the lists and groupPreferences are checked the same way before they are stored, while
        // exchangeRates is not.
        searchParams.getClass();
        this.searchParams = searchParams;
        favorites.getClass();
        history.getClass();
        excludedPlaces.getClass();
        groupPreferences.getClass();
        priceConfirmations.getClass();
        this.favorites = favorites;
        this.history = history;
        this.excludedPlaces = excludedPlaces;
        this.groupPreferences = groupPreferences;
        this.exchangeRates = exchangeRates;
        this.priceConfirmations = priceConfirmations;
    }

    /** Nothing stored yet: empty lists, the default group preferences and no exchange rates. */
    public PersistedState() {
        // Builds a fresh LocationData on each call, so default states do not share a
        // group-preferences object; its category list holds four keys.
        this(xd0.e, xd0.e, xd0.e, new LocationData(xd0.e, xd0.e, xd0.e, ComposeUtil.asList(new String[]{"restaurant", "cafe", "fast_food", "food_court"}), 35, false), null, xd0.e);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PersistedState)) {
            return false;
        }
        PersistedState other = (PersistedState) obj;
        // Compares all seven fields, settings included, so two states differing only in settings
        // are not equal.
        return ObjectsUtil.areEqual(this.favorites, other.favorites) && ObjectsUtil.areEqual(this.history, other.history)
                && ObjectsUtil.areEqual(this.excludedPlaces, other.excludedPlaces) && ObjectsUtil.areEqual(this.groupPreferences, other.groupPreferences)
                && ObjectsUtil.areEqual(this.exchangeRates, other.exchangeRates) && ObjectsUtil.areEqual(this.priceConfirmations, other.priceConfirmations)
                && ObjectsUtil.areEqual(this.searchParams, other.searchParams);
    }

    public final int hashCode() {
        // Folds the fields with factor 31 in declaration order through HashHelper; favorites,
        // priceConfirmations and searchParams are dereferenced directly, which the constructor's
        // null checks allow.
        int hash = HashHelper.combineListHash(HashHelper.combineListHash(this.favorites.hashCode() * 31, 31, this.history), 31, this.excludedPlaces);
        hash = HashHelper.combineObject(HashHelper.combineObject(hash, 31, this.groupPreferences), 31, this.exchangeRates);
        return (hash + this.priceConfirmations.hashCode()) * 31 + this.searchParams.hashCode();
    }

    public final String toString() {
        return "PersistedState(favorites=" + this.favorites + ", history=" + this.history + ", excludedPlaces=" + this.excludedPlaces + ", groupPreferences=" + this.groupPreferences + ", exchangeRates=" + this.exchangeRates + ", priceConfirmations=" + this.priceConfirmations + ", searchParams=" + this.searchParams + ")";
    }

    /** This state with other settings. */
    public final PersistedState withSearchParams(SearchParams params) {
        // Every with-method passes the other six fields by reference, so lists are shared between
        // the old and the new state rather than copied.
        return new PersistedState(favorites, history, excludedPlaces, groupPreferences, exchangeRates, priceConfirmations, params);
    }

    /** This state with history replaced. */
    public final PersistedState withHistory(List history) {
        // A null history throws NullPointerException in the constructor.
        return new PersistedState(favorites, history, excludedPlaces, groupPreferences, exchangeRates, priceConfirmations, searchParams);
    }

    /** This state with the blocked places replaced. */
    public final PersistedState withExcludedPlaces(List excludedPlaces) {
        return new PersistedState(favorites, history, excludedPlaces, groupPreferences, exchangeRates, priceConfirmations, searchParams);
    }

    /** This state with the local price confirmations replaced. */
    public final PersistedState withPriceConfirmations(List priceConfirmations) {
        return new PersistedState(favorites, history, excludedPlaces, groupPreferences, exchangeRates, priceConfirmations, searchParams);
    }

    /** This state with the exchange rates replaced. */
    public final PersistedState withExchangeRates(ExchangeRatesSnapshot exchangeRates) {
        return new PersistedState(favorites, history, excludedPlaces, groupPreferences, exchangeRates, priceConfirmations, searchParams);
    }

    /** This state with the favourites replaced. */
    public final PersistedState withFavorites(List favorites) {
        return new PersistedState(favorites, history, excludedPlaces, groupPreferences, exchangeRates, priceConfirmations, searchParams);
    }
}

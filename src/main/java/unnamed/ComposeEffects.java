/*
 * Forwards DisposableEffect-style and LaunchedEffect-style calls to Effects.disposable and
 * Effects.launched. Single keys and key pairs or triples are packed into the Object array those
 * methods take. The class also renders the roulette screen shown during a roll.
 */
package unnamed;

/** DisposableEffect and LaunchedEffect with one to three keys, under the names callers use. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    /**
     * The single key is wrapped in a one-element array.
     */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        Effects.disposable(new Object[] {key}, effect, composer);
    }

    public static void observeSuggestions(Object[] keys, Object effect, Object composer) {
        Effects.disposable(keys, effect, composer);
    }

    public static void observeActivity(Object key1, Object key2, Object key3, Object effect, Object composer) {
        Effects.disposable(new Object[] {key1, key2, key3}, effect, composer);
    }

    public static void observeState(Object key1, Object key2, Object block, Object composer) {
        Effects.launched(new Object[] {key1, key2}, block, composer);
    }

    public static void observeSearch(Object key1, Object key2, Object key3, Object block, Object composer) {
        Effects.launched(new Object[] {key1, key2, key3}, block, composer);
    }

    public static void observeNetwork(Object[] keys, Object block, Object composer) {
        Effects.launched(keys, block, composer);
    }

    /**
     * Unlike the other methods, this one takes the key last, after block and composer.
     */
    public static void observeSheet(Object block, Object composer, Object key) {
        Effects.launched(new Object[] {key}, block, composer);
    }

    /** The roulette screen while a roll runs: the mode and a rolling note. */
    public static void rouletteScreen(RouletteMode mode, boolean animationsEnabled, Object modifier, Object composer, int changed) {
        ScreenKit.column(modifier, composer, () -> {
            // labelFor takes a RouteInfo, so mode must be one; otherwise the cast throws.
            ScreenKit.title(RestaurantSearch.labelFor((RouteInfo) mode), composer);
            // ScreenKit.t picks the German or English text.
            ScreenKit.body(ScreenKit.t("Es wird gew\u00fcrfelt \u2026", "Rolling \u2026"), composer);
        });
    }
}

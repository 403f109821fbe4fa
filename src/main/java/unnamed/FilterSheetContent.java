/*
 * Draws one section of a restaurant filter sheet, picked by the section number given to the
 * constructor; h switches on that number and passes the composer and flags it receives to the
 * matching block. Each block reads the shared RestaurantFilters to decide which chips show as
 * selected, and passes the ActionListener and filters into the click callbacks it builds; no line
 * here writes to the filters. Sections 0 to 5 are drawn inline in h, 6 and 7 go to the two private
 * helpers, and any other number draws the service chips. Each callback is reused from what M()
 * returns unless an f, h or d check on its inputs returns true or M() returns the wv.a marker; in
 * those cases a new callback is built and passed to h0. invoke forwards both arguments to h.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Implements fp0 through h and invoke. The three final fields are set once in the constructor and
 * read on every call, so one instance keeps drawing the same section with the same filters and
 * listener.
 */
public final class FilterSheetContent implements fp0 {
    /**
     * Chooses the branch of h: 0 diet, 1 venue types, 2 price, 3 presets and summary, 4
     * information quality, 5 excluded cuisines, 6 data availability, 7 selected cuisines. Any
     * other value, including a negative one, reaches the default branch and draws the service
     * chips rather than failing.
     */
    public final int section;
    /**
     * Read on every pass to mark chips as selected and passed into every click callback. It is
     * also one of the inputs checked with h before a cached callback is reused.
     */
    public final RestaurantFilters filters;
    /**
     * Passed into every callback built in this class and checked with f before a cached callback
     * is reused. The shown code never calls it directly.
     */
    public final ActionListener onFilterChange;

    /**
     * The parameter order (section, listener, filters) differs from the field order, so callers
     * must pass the listener second and the filters third.
     */
    public FilterSheetContent(int section, ActionListener onFilterChange, RestaurantFilters filters) {
        this.section = section;
        this.filters = filters;
        this.onFilterChange = onFilterChange;
    }

    /**
     * Section 6: a row of DataMatchMode chips, then toggles for opening-hours, website and phone
     * availability, then a hint. It takes the same untyped arguments as h. The first argument is
     * cast to zp0 and the second is unboxed from Integer, so a null second argument throws
     * NullPointerException and a first argument of another type throws ClassCastException.
     */
    private final Object dataAvailabilitySection(Object o, Object o2) {
        zp0 composer = (zp0) o;
        // changed & 3 keeps the low two bits, and the second argument to P is false only when
        // those bits equal 2. For example, changed = 6 (binary 110) gives 2 and therefore false,
        // while changed = 7 gives 3 and therefore true.
        int changed = (Integer) o2;
        // Render only when the composer asks for it; otherwise skip the group
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Row of mode chips
            ej0 modifier = kt2.a;
            // Every chip row in the file calls nk2.a with these same arguments: fg(8.0F, hf0(4)),
            // k3.o, the composer and 6. A change to one row has to be repeated in each copy to
            // keep the sections alike.
            ok2 measurePolicy = nk2.a(new fg(8.0F, new hf0(4)), k3.o, composer, 6);
            // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)). For T = 5 the
            // result is 5, and for T = 1L << 32 the result is 1. The boxed result is later passed
            // to fd1.B under pv.g.
            int keyHash = Long.hashCode(composer.T);
            q32 localMap = composer.l();
            vn1 materialized = q5.D(composer, modifier);
            nw factory = pv.b;
            // This a0() is paired with the p(true) after the chip loop, and every row in the file
            // keeps the same pairing. Calls added between them must not disturb that pairing.
            composer.a0();
            // Reads the S field, not the S() method called in the else branch of P. When the field
            // is true, k receives the pv.b factory; when it is false, k0() is called instead.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            // The fd1 calls pass the measure policy, local map, key hash and materialized modifier
            // under the pv keys, with fd1.x on pv.h between the last two. This same order is
            // repeated in every row of the file.
            fd1.B(pv.f, composer, measurePolicy);
            fd1.B(pv.e, composer, localMap);
            Integer keyHashBoxed = keyHash;
            fd1.B(pv.g, composer, keyHashBoxed);
            fd1.x(composer, pv.h);
            fd1.B(pv.d, composer, materialized);
            // Each X call before a chip loop is followed by a p(false) after that loop. The
            // integer literal passed to X is different in every block of the file.
            composer.X(830450376);
            // Chips follow the order of DataMatchMode.entries, one chip per constant.
            Iterator iterator = DataMatchMode.entries.iterator();
            // wv.a is compared by identity with the value M() returns. A match forces a callback
            // to be built even when no input check returned true.
            eg empty = wv.a;
            while (iterator.hasNext()) {
                DataMatchMode mode = (DataMatchMode) iterator.next();
                // Enum identity test: exactly one chip is selected when dataSignalMatchMode holds
                // one of the constants, and none is selected when it is null.
                boolean selected = filters.dataSignalMatchMode == mode;
                // Uses | rather than || so the f, h and d calls all run on every pass, even after
                // an earlier one returns true. The mode enters the check through its ordinal.
                boolean invalid = composer.f(onFilterChange) | composer.h(filters) | composer.d(mode.ordinal());
                Object onClick = composer.M();
                if (invalid || onClick == empty) {
                    // The trailing 11 picks the ActionTask variant. The other mode rows pass 7, 8
                    // and 10, and the price-tier chips pass 9 with the filters placed first.
                    onClick = new ActionTask(onFilterChange, filters, mode, 11);
                    composer.h0(onClick);
                }
                // Each chip receives the selection flag, the cached callback, a label built by
                // gj2.z from a LambdaAdapter over the mode, and mc1(1.0F, true). The trailing
                // literals 384 and 4080 are the same for every chip in the file.
                pq.b(selected, (OnClickBlock) onClick, gj2.z(141521209, new LambdaAdapter(9, mode), composer), new mc1(1.0F, true), false, null, null, null,
                        null, composer, 384, 4080);
            }
            // p(false) comes before p(true), the reverse of the a0-then-X order above. Every row
            // in the file closes in this same order.
            composer.p(false);
            composer.p(true);
            // selectForSystemLanguage receives the German text first and the English text second,
            // and every localized string in the file keeps that order.
            String openingHoursLabel = LanguageUtils.selectForSystemLanguage("\u00d6ffnungszeiten-Angabe vorhanden", "Opening-hours data available");
            boolean hasOpeningHours = filters.knownOpeningHours;
            // A toggle callback is built only from the listener and the filters, so only those two
            // are checked. There is no third check here, unlike the mode chips.
            boolean openingHoursInvalid = composer.f(onFilterChange) | composer.h(filters);
            Object openingHoursAction = composer.M();
            if (openingHoursInvalid || openingHoursAction == empty) {
                // 17 is this toggle's variant. Across the file, SettingsToggleListener receives
                // each value from 0 to 19 exactly once.
                openingHoursAction = new SettingsToggleListener(17, onFilterChange, filters);
                composer.h0(openingHoursAction);
            }
            // Like the other toggles, this passes false as the fourth argument and 0, 8 at the
            // end. Only the unknown-prices chip in section 2 passes a computed value in that
            // fourth position.
            RestaurantCategories.CategoryChip(openingHoursLabel, hasOpeningHours, (ActionListener) openingHoursAction, false, composer, 0, 8);
            String websiteLabel = LanguageUtils.selectForSystemLanguage("Webseite vorhanden", "Website available");
            boolean hasWebsite = filters.websiteAvailable;
            boolean websiteInvalid = composer.f(onFilterChange) | composer.h(filters);
            Object websiteAction = composer.M();
            if (websiteInvalid || websiteAction == empty) {
                websiteAction = new SettingsToggleListener(18, onFilterChange, filters);
                composer.h0(websiteAction);
            }
            RestaurantCategories.CategoryChip(websiteLabel, hasWebsite, (ActionListener) websiteAction, false, composer, 0, 8);
            String phoneLabel = LanguageUtils.selectForSystemLanguage("Telefonnummer vorhanden", "Phone number available");
            boolean hasPhone = filters.phoneAvailable;
            boolean phoneInvalid = composer.f(onFilterChange) | composer.h(filters);
            Object phoneAction = composer.M();
            if (phoneInvalid || phoneAction == empty) {
                phoneAction = new SettingsToggleListener(19, onFilterChange, filters);
                composer.h0(phoneAction);
            }
            RestaurantCategories.CategoryChip(phoneLabel, hasPhone, (ActionListener) phoneAction, false, composer, 0, 8);
            // The hint is drawn by q43.b with the s value of the ms read through j(os.a) and with
            // style l from the p93 read through j(r93.a). The default branch reads k instead of l.
            String hint = LanguageUtils.selectForSystemLanguage("Gepr\u00fcft wird nur, ob die jeweilige offene Angabe vorhanden ist. \u00d6ffnungszeiten werden nicht als live ge\u00f6ffnet interpretiert.",
                    "This only checks whether the open-data field exists. Opening hours are not interpreted as a live open status.");
            h53 style = ((p93) composer.j(r93.a)).l;
            q43.b(hint, null, ((ms) composer.j(os.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        } else {
            // Reached when P returns false: S() is called and nothing else in this section runs,
            // but Unit is still returned.
            composer.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Section 7: cuisine chips from RestaurantCategories.cuisines, each selected when its key is
     * in selectedCuisines. Section 5 draws the same list; it differs only in reading
     * excludedCuisines, in using ChipToggleCallback variant 1 instead of 2, and in the literals
     * passed to X and gj2.z.
     */
    private final Object cuisineSection(Object o, Object o2) {
        zp0 composer = (zp0) o;
        int changed = (Integer) o2;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Each element of the ArrayList returned by as.Y is cast to List and drawn as one row.
            // An empty result draws no rows.
            ArrayList rows = as.Y(RestaurantCategories.cuisines);
            int size = rows.size();
            int i = 0;
            // Index loop over a size read once. i is advanced before the row is used and never
            // goes past size.
            while (i < size) {
                Object row = rows.get(i);
                i++;
                Iterable options = (List) row;
                // One row of chips per chunk
                ej0 modifier = kt2.a;
                ok2 measurePolicy = nk2.a(new fg(8.0F, new hf0(4)), k3.o, composer, 6);
                int keyHash = Long.hashCode(composer.T);
                q32 localMap = composer.l();
                vn1 materialized = q5.D(composer, modifier);
                nw factory = pv.b;
                composer.a0();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.k0();
                }
                fd1.B(pv.f, composer, measurePolicy);
                fd1.B(pv.e, composer, localMap);
                Integer keyHashBoxed = keyHash;
                fd1.B(pv.g, composer, keyHashBoxed);
                fd1.x(composer, pv.h);
                fd1.B(pv.d, composer, materialized);
                composer.X(238121993);
                // Each element is a k12 whose e field holds the cuisine key and whose f field
                // holds the text passed to TextChipLabel. Both are cast to String, so a value of
                // another type throws ClassCastException.
                for (k12 pair : (Iterable<k12>) options) {
                    String cuisine = (String) pair.e;
                    String label = (String) pair.f;
                    // Membership is tested with the key, not the label, so any two entries that
                    // share a key are selected together.
                    boolean selected = filters.selectedCuisines.contains(cuisine);
                    // The cuisine string is checked with f alongside the listener and filters, so
                    // a row whose key changes at a position gets a new callback.
                    boolean invalid = composer.f(onFilterChange) | composer.h(filters) | composer.f(cuisine);
                    Object onClick = composer.M();
                    if (invalid || onClick == wv.a) {
                        // Variant 2 of ChipToggleCallback; section 5 passes the same arguments
                        // with variant 1.
                        onClick = new ChipToggleCallback(onFilterChange, filters, cuisine, 2);
                        composer.h0(onClick);
                    }
                    pq.b(selected, (OnClickBlock) onClick, gj2.z(992612668, new TextChipLabel(4, label), composer), new mc1(1.0F, true), false, null, null,
                            null, null, composer, 384, 4080);
                }
                composer.p(false);
                composer.p(true);
            }
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Every branch returns Unit.INSTANCE, whether it emitted content or called S().
     */
    @Override
    public final Object h(Object o, Object o2) {
        // Fields are copied into locals once so every case shares them. empty holds the wv.a
        // marker that every cached-callback check compares against.
        int section = this.section;
        Unit unit = Unit.INSTANCE;
        eg empty = wv.a;
        ActionListener onFilterChange = this.onFilterChange;
        RestaurantFilters filters = this.filters;
        // Cases 6 and 7 delegate to the private helpers; every other case draws inline, and each
        // one casts and unboxes its arguments in the same way the helpers do.
        switch (section) {
            // Section 0: a row of DietMatchMode chips, eight dietary toggles
            // (SettingsToggleListener variants 8 to 15, vegetarian through dairy-free), then a
            // hint about unknown data in must-match mode.
            case 0: {
                zp0 composer = (zp0) o;
                int changed = (Integer) o2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ej0 modifier = kt2.a;
                    ok2 measurePolicy = nk2.a(new fg(8.0F, new hf0(4)), k3.o, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    q32 localMap = composer.l();
                    vn1 materialized = q5.D(composer, modifier);
                    nw factory = pv.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    fd1.B(pv.f, composer, measurePolicy);
                    fd1.B(pv.e, composer, localMap);
                    Integer keyHashBoxed = keyHash;
                    fd1.B(pv.g, composer, keyHashBoxed);
                    fd1.x(composer, pv.h);
                    fd1.B(pv.d, composer, materialized);
                    composer.X(-353485863);
                    // Chips follow the order of DietMatchMode.entries. Selection is an identity
                    // test against dietaryMatchMode, so at most one chip is selected.
                    for (DietMatchMode mode : (Iterable<DietMatchMode>) DietMatchMode.entries) {
                        boolean selected = filters.dietaryMatchMode == mode;
                        boolean invalid = composer.f(onFilterChange) | composer.h(filters) | composer.d(mode.ordinal());
                        Object onClick = composer.M();
                        if (invalid || onClick == empty) {
                            // Variant 8 of ActionTask, built from the listener, filters and mode.
                            onClick = new ActionTask(onFilterChange, filters, mode, 8);
                            composer.h0(onClick);
                        }
                        pq.b(selected, (OnClickBlock) onClick, gj2.z(-741037270, new LambdaAdapter(8, mode), composer), new mc1(1.0F, true), false, null,
                                null, null, null, composer, 384, 4080);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The eight toggles below repeat one pattern: read a flag from filters, check
                    // the listener and filters with f and h, reuse or rebuild a
                    // SettingsToggleListener with its own variant number, then draw a
                    // CategoryChip.
                    String vegetarianLabel = LanguageUtils.selectForSystemLanguage("Vegetarisch best\u00e4tigt", "Vegetarian confirmed");
                    boolean vegetarian = filters.vegetarian;
                    boolean vegetarianInvalid = composer.f(onFilterChange) | composer.h(filters);
                    Object vegetarianAction = composer.M();
                    if (vegetarianInvalid || vegetarianAction == empty) {
                        vegetarianAction = new SettingsToggleListener(8, onFilterChange, filters);
                        composer.h0(vegetarianAction);
                    }
                    RestaurantCategories.CategoryChip(vegetarianLabel, vegetarian, (ActionListener) vegetarianAction, false, composer, 0, 8);
                    String veganLabel = LanguageUtils.selectForSystemLanguage("Vegan best\u00e4tigt", "Vegan confirmed");
                    boolean vegan = filters.vegan;
                    boolean veganInvalid = composer.f(onFilterChange) | composer.h(filters);
                    Object veganAction = composer.M();
                    if (veganInvalid || veganAction == empty) {
                        veganAction = new SettingsToggleListener(9, onFilterChange, filters);
                        composer.h0(veganAction);
                    }
                    RestaurantCategories.CategoryChip(veganLabel, vegan, (ActionListener) veganAction, false, composer, 0, 8);
                    String halalLabel = LanguageUtils.selectForSystemLanguage("Halal best\u00e4tigt", "Halal confirmed");
                    boolean halal = filters.halal;
                    boolean halalInvalid = composer.f(onFilterChange) | composer.h(filters);
                    Object halalAction = composer.M();
                    if (halalInvalid || halalAction == empty) {
                        halalAction = new SettingsToggleListener(10, onFilterChange, filters);
                        composer.h0(halalAction);
                    }
                    RestaurantCategories.CategoryChip(halalLabel, halal, (ActionListener) halalAction, false, composer, 0, 8);
                    String glutenFreeLabel = LanguageUtils.selectForSystemLanguage("Glutenfrei best\u00e4tigt", "Gluten-free confirmed");
                    boolean glutenFree = filters.glutenFree;
                    boolean glutenFreeInvalid = composer.f(onFilterChange) | composer.h(filters);
                    Object glutenFreeAction = composer.M();
                    if (glutenFreeInvalid || glutenFreeAction == empty) {
                        glutenFreeAction = new SettingsToggleListener(11, onFilterChange, filters);
                        composer.h0(glutenFreeAction);
                    }
                    RestaurantCategories.CategoryChip(glutenFreeLabel, glutenFree, (ActionListener) glutenFreeAction, false, composer, 0, 8);
                    String pescetarianLabel = LanguageUtils.selectForSystemLanguage("Pescetarisch best\u00e4tigt", "Pescetarian confirmed");
                    boolean pescetarian = filters.pescetarian;
                    boolean pescetarianInvalid = composer.f(onFilterChange) | composer.h(filters);
                    Object pescetarianAction = composer.M();
                    if (pescetarianInvalid || pescetarianAction == empty) {
                        pescetarianAction = new SettingsToggleListener(12, onFilterChange, filters);
                        composer.h0(pescetarianAction);
                    }
                    RestaurantCategories.CategoryChip(pescetarianLabel, pescetarian, (ActionListener) pescetarianAction, false, composer, 0, 8);
                    String kosherLabel = LanguageUtils.selectForSystemLanguage("Koscher best\u00e4tigt", "Kosher confirmed");
                    boolean kosher = filters.kosher;
                    boolean kosherInvalid = composer.f(onFilterChange) | composer.h(filters);
                    Object kosherAction = composer.M();
                    if (kosherInvalid || kosherAction == empty) {
                        kosherAction = new SettingsToggleListener(13, onFilterChange, filters);
                        composer.h0(kosherAction);
                    }
                    RestaurantCategories.CategoryChip(kosherLabel, kosher, (ActionListener) kosherAction, false, composer, 0, 8);
                    String lactoseFreeLabel = LanguageUtils.selectForSystemLanguage("Laktosefrei best\u00e4tigt", "Lactose-free confirmed");
                    boolean lactoseFree = filters.lactoseFree;
                    boolean lactoseFreeInvalid = composer.f(onFilterChange) | composer.h(filters);
                    Object lactoseFreeAction = composer.M();
                    if (lactoseFreeInvalid || lactoseFreeAction == empty) {
                        lactoseFreeAction = new SettingsToggleListener(14, onFilterChange, filters);
                        composer.h0(lactoseFreeAction);
                    }
                    RestaurantCategories.CategoryChip(lactoseFreeLabel, lactoseFree, (ActionListener) lactoseFreeAction, false, composer, 0, 8);
                    String dairyFreeLabel = LanguageUtils.selectForSystemLanguage("Milchfrei best\u00e4tigt", "Dairy-free confirmed");
                    boolean dairyFree = filters.dairyFree;
                    boolean dairyFreeInvalid = composer.f(onFilterChange) | composer.h(filters);
                    Object dairyFreeAction = composer.M();
                    if (dairyFreeInvalid || dairyFreeAction == empty) {
                        dairyFreeAction = new SettingsToggleListener(15, onFilterChange, filters);
                        composer.h0(dairyFreeAction);
                    }
                    RestaurantCategories.CategoryChip(dairyFreeLabel, dairyFree, (ActionListener) dairyFreeAction, false, composer, 0, 8);
                    String hint = LanguageUtils.selectForSystemLanguage("Unbekannte Angaben werden im Muss-Modus ausgeschlossen, aber niemals als ungeeignet behauptet.",
                            "Unknown data is excluded in must-match mode but is never claimed to be unsuitable.");
                    // The hint uses the same l style and s value as the other hints except the one
                    // in the default branch.
                    h53 style = ((p93) composer.j(r93.a)).l;
                    q43.b(hint, null, ((ms) composer.j(os.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                            131066);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Section 1: venue-type chips from RestaurantCategories.venueTypes in rows, each
            // selected by membership in selectedRestaurantTypes.
            case 1: {
                zp0 composer = (zp0) o;
                int changed = (Integer) o2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ArrayList rows = as.Y(RestaurantCategories.venueTypes);
                    int size = rows.size();
                    int i = 0;
                    while (i < size) {
                        Object row = rows.get(i);
                        i++;
                        Iterable options = (List) row;
                        ej0 modifier = kt2.a;
                        ok2 measurePolicy = nk2.a(new fg(8.0F, new hf0(4)), k3.o, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        q32 localMap = composer.l();
                        vn1 materialized = q5.D(composer, modifier);
                        nw factory = pv.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        fd1.B(pv.f, composer, measurePolicy);
                        fd1.B(pv.e, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        fd1.B(pv.g, composer, keyHashBoxed);
                        fd1.x(composer, pv.h);
                        fd1.B(pv.d, composer, materialized);
                        composer.X(-1835898758);
                        for (k12 pair : (Iterable<k12>) options) {
                            String venueType = (String) pair.e;
                            String label = (String) pair.f;
                            boolean selected = filters.selectedRestaurantTypes.contains(venueType);
                            // Here the checks run in the order h, f on the venue type, then f on
                            // the listener, unlike the cuisine sections; the same three inputs are
                            // covered.
                            boolean invalid = composer.h(filters) | composer.f(venueType) | composer.f(onFilterChange);
                            Object onClick = composer.M();
                            if (invalid || onClick == empty) {
                                // This ChipToggleCallback constructor takes filters first and has
                                // no variant number, unlike the cuisine chips.
                                onClick = new ChipToggleCallback(filters, venueType, onFilterChange);
                                composer.h0(onClick);
                            }
                            pq.b(selected, (OnClickBlock) onClick, gj2.z(118947066, new TextChipLabel(2, label), composer), new mc1(1.0F, true),
                                    false, null, null, null, null, composer, 384, 4080);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
            // Section 2: price-tier rows, one PriceMatchMode row, the allow-unknown-prices toggle,
            // a hint, and an InfoCard.
            case 2: {
                zp0 composer = (zp0) o;
                int changed = (Integer) o2;
                // alignment is read once, before P, so the tier rows and the mode row share the
                // same k3.o value.
                uj alignment = k3.o;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // This outer X wraps all the tier rows and is paired with the p(false) after
                    // the row loop. Each row inside it also pairs its own a0 and X with p(false)
                    // and p(true).
                    composer.X(-806078062);
                    // Tier rows come from as.Y over PriceTier.entries, and each element is cast to
                    // a List of PriceTier.
                    ArrayList rows = as.Y(PriceTier.entries);
                    int size = rows.size();
                    int i = 0;
                    while (i < size) {
                        Object row = rows.get(i);
                        i++;
                        Iterable options = (List) row;
                        ej0 modifier = kt2.a;
                        ok2 measurePolicy = nk2.a(new fg(8.0F, new hf0(4)), alignment, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        q32 localMap = composer.l();
                        vn1 materialized = q5.D(composer, modifier);
                        nw factory = pv.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        fd1.B(pv.f, composer, measurePolicy);
                        fd1.B(pv.e, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        fd1.B(pv.g, composer, keyHashBoxed);
                        fd1.x(composer, pv.h);
                        fd1.B(pv.d, composer, materialized);
                        composer.X(-1460157726);
                        for (PriceTier tier : (Iterable<PriceTier>) options) {
                            // A contains test on a set, so several tiers can be selected at once,
                            // unlike the single-choice mode rows.
                            boolean selected = filters.selectedPriceTiers.contains(tier);
                            // The tier enters the check through its ordinal. The callback is
                            // ActionTask with filters first, then the tier, then the listener, and
                            // variant 9.
                            boolean invalid = composer.h(filters) | composer.d(tier.ordinal()) | composer.f(onFilterChange);
                            Object onClick = composer.M();
                            if (invalid || onClick == empty) {
                                onClick = new ActionTask(filters, tier, onFilterChange, 9);
                                composer.h0(onClick);
                            }
                            pq.b(selected, (OnClickBlock) onClick, gj2.z(-380087385, new PriceTierLabel(tier, 0), composer), new mc1(1.0F, true),
                                    false, null, null, null, null, composer, 384, 4080);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    composer.p(false);
                    // The mode row is drawn once, after the tier loop, with its own a0, X,
                    // p(false) and p(true).
                    ej0 modifier = kt2.a;
                    ok2 measurePolicy = nk2.a(new fg(8.0F, new hf0(4)), alignment, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    q32 localMap = composer.l();
                    vn1 materialized = q5.D(composer, modifier);
                    nw factory = pv.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    fd1.B(pv.f, composer, measurePolicy);
                    fd1.B(pv.e, composer, localMap);
                    Integer keyHashBoxed = keyHash;
                    fd1.B(pv.g, composer, keyHashBoxed);
                    fd1.x(composer, pv.h);
                    fd1.B(pv.d, composer, materialized);
                    composer.X(-667455216);
                    // Single choice: only the constant identical to pricePreferenceMode is
                    // selected. Clicks go through ActionTask variant 10.
                    for (PriceMatchMode mode : (Iterable<PriceMatchMode>) PriceMatchMode.entries) {
                        boolean selected = filters.pricePreferenceMode == mode;
                        boolean invalid = composer.f(onFilterChange) | composer.h(filters) | composer.d(mode.ordinal());
                        Object onClick = composer.M();
                        if (invalid || onClick == empty) {
                            onClick = new ActionTask(onFilterChange, filters, mode, 10);
                            composer.h0(onClick);
                        }
                        pq.b(selected, (OnClickBlock) onClick, gj2.z(1776125170, new PriceMatchModeLabel(mode, 0), composer), new mc1(1.0F, true), false, null,
                                null, null, null, composer, 384, 4080);
                    }
                    composer.p(false);
                    composer.p(true);
                    String unknownPricesLabel = LanguageUtils.selectForSystemLanguage("Unbekannte Preise zulassen", "Allow unknown prices");
                    boolean allowUnknownPrices = filters.allowUnknownPrices;
                    // Computed from the current filters on every pass and passed where all other
                    // chips pass false. Because it is recomputed each time rather than being
                    // stored in the callback, it follows filter changes.
                    boolean enabled = PriceRules.unknownPricesApplicable(filters);
                    boolean invalid = composer.f(onFilterChange) | composer.h(filters);
                    Object unknownPricesAction = composer.M();
                    if (invalid || unknownPricesAction == empty) {
                        unknownPricesAction = new SettingsToggleListener(16, onFilterChange, filters);
                        composer.h0(unknownPricesAction);
                    }
                    RestaurantCategories.CategoryChip(unknownPricesLabel, allowUnknownPrices, (ActionListener) unknownPricesAction, enabled, composer, 0, 0);
                    String hint = LanguageUtils.selectForSystemLanguage("Wirkt nur bei gew\u00e4hlten Preisstufen und \u201eNur passende\u201c.",
                            "Applies only with selected price tiers and \u201cMatching only\u201d.");
                    h53 style = ((p93) composer.j(r93.a)).l;
                    q43.b(hint, null, ((ms) composer.j(os.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                            131066);
                    // Drawn last in this section, with both localized strings, null as the third
                    // argument, and 0, 4 at the end.
                    InfoCard.show(LanguageUtils.selectForSystemLanguage("Transparente Datenlage", "Transparent data quality"),
                            LanguageUtils.selectForSystemLanguage("Offizielle Webseiten haben Vorrang. Speisekartenpreise werden als Sch\u00e4tzung markiert, lokale Best\u00e4tigungen als Community-Angabe. Fehlende Preise bleiben unbekannt.",
                            "Official websites take priority. Menu prices are marked as estimates, local confirmations as community data. Missing prices remain unknown."),
                            null, composer, 0, 4);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Section 3: a line showing the active-filter count, preset chips in rows, and an
            // action button.
            case 3: {
                zp0 composer = (zp0) o;
                int changed = (Integer) o2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    // Both language strings are built before one is chosen, so activeFilterCount
                    // runs twice on each pass. With 3 active filters the English text reads "3
                    // active filters".
                    q43.b(LanguageUtils.selectForSystemLanguage(FilterSupport.activeFilterCount(filters) + " Filter aktiv", FilterSupport.activeFilterCount(filters) + " active filters"), null,
                            ((ms) composer.j(os.a)).a, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                    composer.X(-1546073326);
                    // Preset rows come from as.Y over FilterPreset.entries, each element cast to a
                    // List of FilterPreset.
                    ArrayList rows = as.Y(FilterPreset.entries);
                    int size = rows.size();
                    int i = 0;
                    while (i < size) {
                        Object row = rows.get(i);
                        i++;
                        Iterable options = (List) row;
                        ej0 modifier = kt2.a;
                        ok2 measurePolicy = nk2.a(new fg(8.0F, new hf0(4)), k3.o, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        q32 localMap = composer.l();
                        vn1 materialized = q5.D(composer, modifier);
                        nw factory = pv.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        fd1.B(pv.f, composer, measurePolicy);
                        fd1.B(pv.e, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        fd1.B(pv.g, composer, keyHashBoxed);
                        fd1.x(composer, pv.h);
                        fd1.B(pv.d, composer, materialized);
                        composer.X(-1982824940);
                        for (FilterPreset preset : (Iterable<FilterPreset>) options) {
                            // A preset chip is selected when the current filters equal that preset
                            boolean selected = filters.equals(FilterSupport.filtersForPreset(preset));
                            // Only the listener and the preset ordinal are checked, because
                            // FilterToggle variant 13 is built from those two alone; filters does
                            // not enter this callback.
                            boolean invalid = composer.f(onFilterChange) | composer.d(preset.ordinal());
                            Object onClick = composer.M();
                            if (invalid || onClick == empty) {
                                onClick = new FilterToggle(13, onFilterChange, preset);
                                composer.h0(onClick);
                            }
                            pq.b(selected, (OnClickBlock) onClick, gj2.z(-1220883977, new LambdaAdapter(10, preset), composer), new mc1(1.0F, true),
                                    false, null, null, null, null, composer, 384, 4080);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                    // Paired with the X before the preset rows.
                    composer.p(false);
                    // ConstantValueProvider variant 3 is built from the listener only, so f on the
                    // listener is the only input check.
                    boolean invalid = composer.f(onFilterChange);
                    Object onClick = composer.M();
                    if (invalid || onClick == empty) {
                        onClick = new ConstantValueProvider(onFilterChange, 3);
                        composer.h0(onClick);
                    }
                    // The button uses the same kt2.a modifier as the rows, and
                    // FilterSheetSingletons.buttonContent is passed as its content argument.
                    FilterSupport.ActionButton((OnClickBlock) onClick, kt2.a, false, null, null, null, null, FilterSheetSingletons.buttonContent, composer, 805306416, 508);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Section 4: a heading, three minimum-completeness chips in one row, then two
            // preference toggles (SettingsToggleListener variants 6 and 7).
            case 4: {
                zp0 composer = (zp0) o;
                int changed = (Integer) o2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    q43.b(LanguageUtils.selectForSystemLanguage("Mindest-Informationsqualit\u00e4t", "Minimum information quality"), null, 0L, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    ej0 modifier = kt2.a;
                    ok2 measurePolicy = nk2.a(new fg(8.0F, new hf0(4)), k3.o, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    q32 localMap = composer.l();
                    vn1 materialized = q5.D(composer, modifier);
                    nw factory = pv.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    fd1.B(pv.f, composer, measurePolicy);
                    fd1.B(pv.e, composer, localMap);
                    Integer keyHashBoxed = keyHash;
                    fd1.B(pv.g, composer, keyHashBoxed);
                    fd1.x(composer, pv.h);
                    fd1.B(pv.d, composer, materialized);
                    composer.X(1867460663);
                    // The candidate values are 0.0, 0.25 and 0.5. They are passed to q5.B as boxed
                    // Doubles and read back through Number.doubleValue.
                    Iterator iterator = q5.B(new Double[]{0.0, 0.25, 0.5}).iterator();
                    while (iterator.hasNext()) {
                        double quality = ((Number) iterator.next()).doubleValue();
                        // Exact double equality: a minimumDataCompleteness of 0.25 selects only
                        // the 0.25 chip, while a value such as 0.3 selects none.
                        boolean selected = filters.minimumDataCompleteness == quality;
                        boolean invalid = composer.f(onFilterChange) | composer.h(filters);
                        // Compare the quality value against the one stored in the slot table
                        Object stored = composer.E();
                        boolean qualityChanged;
                        // If E() returns a Double equal to quality, that input counts as
                        // unchanged. Any other value, whether null, another type or another
                        // number, is replaced through i0 and counts as a change.
                        if (stored instanceof Double && quality == ((Number) stored).doubleValue()) {
                            qualityChanged = false;
                        } else {
                            composer.i0(quality);
                            qualityChanged = true;
                        }
                        // Either the listener and filters check or the quality change forces
                        // QualityCallback to be rebuilt.
                        boolean mustRecreate = invalid | qualityChanged;
                        Object onClick = composer.M();
                        if (mustRecreate || onClick == empty) {
                            onClick = new QualityCallback(onFilterChange, filters, quality);
                            composer.h0(onClick);
                        }
                        // The label is a QualityLabel over the same double used for selection and
                        // for the callback.
                        pq.b(selected, (OnClickBlock) onClick, gj2.z(-1926509499, new QualityLabel(quality), composer), new mc1(1.0F, true), false,
                                null, null, null, null, composer, 384, 4080);
                    }
                    composer.p(false);
                    composer.p(true);
                    // The two preference toggles follow the same pattern as the toggles in the
                    // other sections.
                    String independentLabel = LanguageUtils.selectForSystemLanguage("Unabh\u00e4ngige Lokale bevorzugen", "Prefer independent venues");
                    boolean preferIndependent = filters.preferIndependent;
                    boolean independentInvalid = composer.f(onFilterChange) | composer.h(filters);
                    Object independentAction = composer.M();
                    if (independentInvalid || independentAction == empty) {
                        independentAction = new SettingsToggleListener(6, onFilterChange, filters);
                        composer.h0(independentAction);
                    }
                    RestaurantCategories.CategoryChip(independentLabel, preferIndependent, (ActionListener) independentAction, false, composer, 0, 8);
                    String knownPricesLabel = LanguageUtils.selectForSystemLanguage("Bekannte Preisstufen bevorzugen", "Prefer known price tiers");
                    boolean preferKnownPriceTiers = filters.preferKnownPrices;
                    boolean knownPricesInvalid = composer.f(onFilterChange) | composer.h(filters);
                    Object knownPricesAction = composer.M();
                    if (knownPricesInvalid || knownPricesAction == empty) {
                        knownPricesAction = new SettingsToggleListener(7, onFilterChange, filters);
                        composer.h0(knownPricesAction);
                    }
                    RestaurantCategories.CategoryChip(knownPricesLabel, preferKnownPriceTiers, (ActionListener) knownPricesAction, false, composer, 0, 8);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Section 5: the same cuisine rows as section 7, but selection reads excludedCuisines
            // and clicks go through ChipToggleCallback variant 1.
            case 5: {
                zp0 composer = (zp0) o;
                int changed = (Integer) o2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ArrayList rows = as.Y(RestaurantCategories.cuisines);
                    int size = rows.size();
                    int i = 0;
                    while (i < size) {
                        Object row = rows.get(i);
                        i++;
                        Iterable options = (List) row;
                        ej0 modifier = kt2.a;
                        ok2 measurePolicy = nk2.a(new fg(8.0F, new hf0(4)), k3.o, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        q32 localMap = composer.l();
                        vn1 materialized = q5.D(composer, modifier);
                        nw factory = pv.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        fd1.B(pv.f, composer, measurePolicy);
                        fd1.B(pv.e, composer, localMap);
                        Integer keyHashBoxed = keyHash;
                        fd1.B(pv.g, composer, keyHashBoxed);
                        fd1.x(composer, pv.h);
                        fd1.B(pv.d, composer, materialized);
                        composer.X(-798888408);
                        for (k12 pair : (Iterable<k12>) options) {
                            String cuisine = (String) pair.e;
                            String label = (String) pair.f;
                            // A cuisine can appear in both excludedCuisines and selectedCuisines;
                            // each section only reads its own set.
                            boolean selected = filters.excludedCuisines.contains(cuisine);
                            boolean invalid = composer.f(onFilterChange) | composer.h(filters) | composer.f(cuisine);
                            Object onClick = composer.M();
                            if (invalid || onClick == empty) {
                                onClick = new ChipToggleCallback(onFilterChange, filters, cuisine, 1);
                                composer.h0(onClick);
                            }
                            pq.b(selected, (OnClickBlock) onClick, gj2.z(-1591703781, new TextChipLabel(3, label), composer), new mc1(1.0F, true),
                                    false, null, null, null, null, composer, 384, 4080);
                        }
                        composer.p(false);
                        composer.p(true);
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
            // 6 and 7 go to private methods with the same (Object, Object) parameters, and their
            // Unit result is returned as is.
            case 6:
                return dataAvailabilitySection(o, o2);
            case 7:
                return cuisineSection(o, o2);
            // Any section outside 0 to 7: ServiceMatchMode chips, a disabled open-now chip, a
            // hint, and six service toggles (SettingsToggleListener variants 0 to 5).
            default: {
                zp0 composer = (zp0) o;
                int changed = (Integer) o2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    ej0 modifier = kt2.a;
                    ok2 measurePolicy = nk2.a(new fg(8.0F, new hf0(4)), k3.o, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    q32 localMap = composer.l();
                    vn1 materialized = q5.D(composer, modifier);
                    nw factory = pv.b;
                    composer.a0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.k0();
                    }
                    fd1.B(pv.f, composer, measurePolicy);
                    fd1.B(pv.e, composer, localMap);
                    Integer keyHashBoxed = keyHash;
                    fd1.B(pv.g, composer, keyHashBoxed);
                    fd1.x(composer, pv.h);
                    fd1.B(pv.d, composer, materialized);
                    composer.X(-1390496288);
                    // Chips follow the order of ServiceMatchMode.entries. Only the constant
                    // identical to featureMatchMode is selected, and clicks go through ActionTask
                    // variant 7.
                    for (ServiceMatchMode mode : (Iterable<ServiceMatchMode>) ServiceMatchMode.entries) {
                        boolean selected = filters.featureMatchMode == mode;
                        boolean invalid = composer.f(onFilterChange) | composer.h(filters) | composer.d(mode.ordinal());
                        Object onClick = composer.M();
                        if (invalid || onClick == empty) {
                            onClick = new ActionTask(onFilterChange, filters, mode, 7);
                            composer.h0(onClick);
                        }
                        pq.b(selected, (OnClickBlock) onClick, gj2.z(789880903, new LambdaAdapter(7, mode), composer), new mc1(1.0F, true), false, null,
                                null, null, null, composer, 384, 4080);
                    }
                    composer.p(false);
                    composer.p(true);
                    String openNowLabel = LanguageUtils.selectForSystemLanguage("Jetzt ge\u00f6ffnet (noch nicht verf\u00fcgbar)",
                            "Open now (not available yet)");
                    // Shown unchecked and disabled until opening hours can be evaluated
                    Object openNowAction = composer.M();
                    // There is no input check here: DisabledToggleAction(3) captures neither the
                    // listener nor the filters, so it is built only when M() returns the marker.
                    if (openNowAction == empty) {
                        openNowAction = new DisabledToggleAction(3);
                        composer.h0(openNowAction);
                    }
                    // The selection flag is the literal false, so this chip never shows as
                    // selected whatever the filters hold.
                    RestaurantCategories.CategoryChip(openNowLabel, false, (ActionListener) openNowAction, false, composer, 3504, 0);
                    String hint = LanguageUtils.selectForSystemLanguage("Der Beta-Build zeigt vorhandene opening_hours-Tags an, wertet sie aber erst nach Einf\u00fchrung eines zeitzonensicheren OSM-Parsers als ge\u00f6ffnet oder geschlossen.",
                            "The beta displays available opening_hours tags but will not evaluate them as open or closed until a timezone-safe OSM parser is available.");
                    // Uses style k, while the hints in the other sections use l.
                    h53 style = ((p93) composer.j(r93.a)).k;
                    q43.b(hint, null, ((ms) composer.j(os.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                            131066);
                    boolean takeAway = filters.takeaway;
                    boolean takeAwayInvalid = composer.f(onFilterChange) | composer.h(filters);
                    Object takeAwayAction = composer.M();
                    if (takeAwayInvalid || takeAwayAction == empty) {
                        takeAwayAction = new SettingsToggleListener(0, onFilterChange, filters);
                        composer.h0(takeAwayAction);
                    }
                    // The only label passed as a plain string for both languages. Its first
                    // trailing literal is 6, where the other toggles pass 0.
                    RestaurantCategories.CategoryChip("Take-away", takeAway, (ActionListener) takeAwayAction, false, composer, 6, 8);
                    String deliveryLabel = LanguageUtils.selectForSystemLanguage("Lieferung", "Delivery");
                    boolean delivery = filters.delivery;
                    boolean deliveryInvalid = composer.f(onFilterChange) | composer.h(filters);
                    Object deliveryAction = composer.M();
                    if (deliveryInvalid || deliveryAction == empty) {
                        deliveryAction = new SettingsToggleListener(1, onFilterChange, filters);
                        composer.h0(deliveryAction);
                    }
                    RestaurantCategories.CategoryChip(deliveryLabel, delivery, (ActionListener) deliveryAction, false, composer, 0, 8);
                    String outdoorLabel = LanguageUtils.selectForSystemLanguage("Au\u00dfenpl\u00e4tze", "Outdoor seating");
                    boolean outdoorSeating = filters.outdoorSeating;
                    boolean outdoorInvalid = composer.f(onFilterChange) | composer.h(filters);
                    Object outdoorAction = composer.M();
                    if (outdoorInvalid || outdoorAction == empty) {
                        outdoorAction = new SettingsToggleListener(2, onFilterChange, filters);
                        composer.h0(outdoorAction);
                    }
                    RestaurantCategories.CategoryChip(outdoorLabel, outdoorSeating, (ActionListener) outdoorAction, false, composer, 0, 8);
                    String reservationLabel = LanguageUtils.selectForSystemLanguage("Reservierung m\u00f6glich", "Reservation available");
                    boolean reservation = filters.reservation;
                    boolean reservationInvalid = composer.f(onFilterChange) | composer.h(filters);
                    Object reservationAction = composer.M();
                    if (reservationInvalid || reservationAction == empty) {
                        reservationAction = new SettingsToggleListener(3, onFilterChange, filters);
                        composer.h0(reservationAction);
                    }
                    RestaurantCategories.CategoryChip(reservationLabel, reservation, (ActionListener) reservationAction, false, composer, 0, 8);
                    String wheelchairLabel = LanguageUtils.selectForSystemLanguage("Barrierefrei", "Wheelchair accessible");
                    boolean wheelchairAccessible = filters.wheelchair;
                    boolean wheelchairInvalid = composer.f(onFilterChange) | composer.h(filters);
                    Object wheelchairAction = composer.M();
                    if (wheelchairInvalid || wheelchairAction == empty) {
                        wheelchairAction = new SettingsToggleListener(4, onFilterChange, filters);
                        composer.h0(wheelchairAction);
                    }
                    RestaurantCategories.CategoryChip(wheelchairLabel, wheelchairAccessible, (ActionListener) wheelchairAction, false, composer, 0, 8);
                    // The last of the six service toggles; its flag comes from excludeChains and
                    // its variant is 5.
                    String chainsLabel = LanguageUtils.selectForSystemLanguage("Erkennbare Ketten ausschlie\u00dfen", "Exclude recognizable chains");
                    boolean excludeChains = filters.excludeChains;
                    boolean chainsInvalid = composer.f(onFilterChange) | composer.h(filters);
                    Object chainsAction = composer.M();
                    if (chainsInvalid || chainsAction == empty) {
                        chainsAction = new SettingsToggleListener(5, onFilterChange, filters);
                        composer.h0(chainsAction);
                    }
                    RestaurantCategories.CategoryChip(chainsLabel, excludeChains, (ActionListener) chainsAction, false, composer, 0, 8);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }

    /** Function2.invoke: the body under the name h. */
    @Override
    public final Object invoke(Object first, Object second) {
        // Both arguments reach h unchanged, so the casts and unboxing there apply to callers of
        // invoke as well.
        return h(first, second);
    }
}

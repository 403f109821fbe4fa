/*
 * Builds the filter panel in variant 0. In variant 1 it hands the same location data, enabled flag
 * and change listener back to ssFilteringKt.FilterOptionsContent. Variant 0 lays out its sections
 * in a fixed order: favorite cuisines, excluded cuisines, eight diet options, six venue types, a
 * budget slider, an open-now switch inside a row, and a closing note. Each interactive section
 * gets a FilterUpdateLambda keyed by an index from 0 to 5, rebuilt only when the composer reports
 * a change in the data or listener or nothing is stored yet. The constructor chosen fixes the
 * variant.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;
import java.util.Set;

/**
 * Variant 0 draws the filter option sections, variant 1 restarts the filter options composable.
 */
public final class FilterOptionsLambda implements fp0 {
    /**
     * Variant selector: 0 from the three-argument constructor, 1 from the four-argument one; h
     * treats any nonzero value as variant 1.
     */
    public final int $statusToFilters;
    /**
     * Filter state read for every section's selected values and the budget; it is also captured by
     * each FilterUpdateLambda and checked through composer.h to decide when to rebuild them.
     */
    public final LocationData $filterLocationData;
    /**
     * Passed unchanged to every ChipsFlow, the slider and the switch, so one flag enables or
     * disables all controls together.
     */
    public final boolean $isEnabled;
    /**
     * Listener captured by each FilterUpdateLambda and checked through composer.f alongside the
     * data.
     */
    public final ActionListener $onChange;

    public FilterOptionsLambda(LocationData $filterLocationData, boolean $isEnabled, ActionListener $onChange) {
        this.$statusToFilters = 0;
        this.$filterLocationData = $filterLocationData;
        this.$isEnabled = $isEnabled;
        this.$onChange = $onChange;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int statusToFilters = this.$statusToFilters;
        Unit unit = Unit.INSTANCE;
        // Fields are copied to locals once, so every section below uses the same data and listener
        // instances.
        ActionListener onChange = this.$onChange;
        LocationData filterLocationData = this.$filterLocationData;
        switch (statusToFilters) {
            case 0: {
                zp0 composer = (zp0) composerArg;
                int changed = (Integer) changedArg;
                // Here the test uses the two low bits: only changed & 3 == 2 makes the second
                // argument false, so changed = 2 gives false while 3 or 0 gives true. When P
                // returns false, composer.S runs and nothing below is drawn.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    String favoritesTitle = Localization.text("Lieblingsk\u00fcchen", "Favorite cuisines");
                    xn0 titleWeight = xn0.j;
                    q43.b(favoritesTitle, null, 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0,
                            262078);
                    List favoriteOptions = ssFilteringKt.cuisineOptions();
                    List favorites = filterLocationData.favoriteCuisines;
                    int budget = filterLocationData.budget;
                    // as.x0 turns the favorites list into the Set of selected values; the option
                    // list comes from cuisineOptions and is the same for favorites and exclusions.
                    Set favoriteSet = as.x0(favorites);
                    // The single | makes both composer.h and composer.f run on every pass, so the
                    // composer sees the same calls whichever one reports a change. The object from
                    // composer.M is replaced only when either check is true or it is still the
                    // wv.a marker; the new lambda is then handed to composer.h0.
                    boolean favoritesChanged = composer.h(filterLocationData) | composer.f(onChange);
                    Object favoritesToggle = composer.M();
                    eg emptyMarker = wv.a;
                    if (favoritesChanged || favoritesToggle == emptyMarker) {
                        // Index 0 tells FilterUpdateLambda which field to update; the later
                        // sections use 1 to 5.
                        favoritesToggle = new FilterUpdateLambda(filterLocationData, onChange, 0);
                        composer.h0(favoritesToggle);
                    }
                    ActionListener onFavoritesToggle = (ActionListener) favoritesToggle;
                    boolean isEnabled = this.$isEnabled;
                    ssFilteringKt.ChipsFlow(favoriteOptions, favoriteSet, isEnabled, onFavoritesToggle, composer, 0);
                    q43.b(Localization.text("Bitte ausschlie\u00dfen", "Please exclude"), null, 0L, 0L, titleWeight, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    List excludeOptions = ssFilteringKt.cuisineOptions();
                    Set excludedSet = as.x0(filterLocationData.excluded);
                    boolean excludedChanged = composer.h(filterLocationData) | composer.f(onChange);
                    Object excludedToggle = composer.M();
                    if (excludedChanged || excludedToggle == emptyMarker) {
                        excludedToggle = new FilterUpdateLambda(filterLocationData, onChange, 1);
                        composer.h0(excludedToggle);
                    }
                    ssFilteringKt.ChipsFlow(excludeOptions, excludedSet, isEnabled, (ActionListener) excludedToggle, composer, 0);
                    q43.b(Localization.text("Ern\u00e4hrung \u2013 muss best\u00e4tigt sein", "Diet \u2014 must be confirmed"),
                            null, 0L, 0L, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262078);
                    // Eight fixed diet options, each pairing an identifier with a localized label;
                    // the array order, vegetarian through dairy-free, is the order handed to q5.B.
                    k12[] dietOptions = new k12[8];
                    String vegetarianLabel = Localization.text("Vegetarisch", "Vegetarian");
                    dietOptions[0] = new k12("vegetarian", vegetarianLabel);
                    String veganLabel = Localization.text("Vegan", "Vegan");
                    dietOptions[1] = new k12("vegan", veganLabel);
                    String halalLabel = Localization.text("Halal", "Halal");
                    dietOptions[2] = new k12("halal", halalLabel);
                    String glutenFreeLabel = Localization.text("Glutenfrei", "Gluten-free");
                    k12 glutenFree = new k12("gluten_free", glutenFreeLabel);
                    String pescetarianLabel = Localization.text("Pescetarisch", "Pescetarian");
                    k12 pescetarian = new k12("pescetarian", pescetarianLabel);
                    String kosherLabel = Localization.text("Koscher", "Kosher");
                    k12 kosher = new k12("kosher", kosherLabel);
                    String lactoseFreeLabel = Localization.text("Laktosefrei", "Lactose-free");
                    k12 lactoseFree = new k12("lactose_free", lactoseFreeLabel);
                    String dairyFreeLabel = Localization.text("Milchfrei", "Dairy-free");
                    k12 dairyFree = new k12("dairy_free", dairyFreeLabel);
                    dietOptions[3] = glutenFree;
                    dietOptions[4] = pescetarian;
                    dietOptions[5] = kosher;
                    dietOptions[6] = lactoseFree;
                    dietOptions[7] = dairyFree;
                    List dietList = q5.B(dietOptions);
                    Set dietSet = as.x0(filterLocationData.dietary);
                    // Here f runs before h, which changes the order in which the composer sees the
                    // two checks but not the result of the test.
                    boolean dietChanged = composer.f(onChange) | composer.h(filterLocationData);
                    Object dietToggle = composer.M();
                    if (dietChanged || dietToggle == emptyMarker) {
                        // Index 2 uses the overload that takes the listener first; indexes 4 and 5
                        // do the same.
                        dietToggle = new FilterUpdateLambda(onChange, filterLocationData, 2);
                        composer.h0(dietToggle);
                    }
                    ssFilteringKt.ChipsFlow(dietList, dietSet, isEnabled, (ActionListener) dietToggle, composer, 0);
                    q43.b(Localization.text("Restaurantarten", "Venue types"), null, 0L, 0L, titleWeight, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1572864, 0, 262078);
                    k12[] venueOptions = new k12[6];
                    String restaurantLabel = Localization.text("Restaurant", "Restaurant");
                    venueOptions[0] = new k12("restaurant", restaurantLabel);
                    String cafeLabel = Localization.text("Caf\u00e9", "Cafe");
                    venueOptions[1] = new k12("cafe", cafeLabel);
                    String fastFoodLabel = Localization.text("Schnell", "Fast food");
                    venueOptions[2] = new k12("fast_food", fastFoodLabel);
                    String foodCourtLabel = Localization.text("Food Court", "Food court");
                    k12 foodCourt = new k12("food_court", foodCourtLabel);
                    String barLabel = Localization.text("Bar", "Bar");
                    k12 bar = new k12("bar", barLabel);
                    String pubLabel = Localization.text("Pub", "Pub");
                    k12 pub = new k12("pub", pubLabel);
                    venueOptions[3] = foodCourt;
                    venueOptions[4] = bar;
                    venueOptions[5] = pub;
                    List venueList = q5.B(venueOptions);
                    Set venueSet = as.x0(filterLocationData.venueTypes);
                    boolean venueChanged = composer.h(filterLocationData) | composer.f(onChange);
                    Object venueToggle = composer.M();
                    if (venueChanged || venueToggle == emptyMarker) {
                        venueToggle = new FilterUpdateLambda(filterLocationData, onChange, 3);
                        composer.h0(venueToggle);
                    }
                    ssFilteringKt.ChipsFlow(venueList, venueSet, isEnabled, (ActionListener) venueToggle, composer, 0);
                    // The title embeds the current budget. In English the number is concatenated,
                    // so budget 40 reads "Budget up to about CHF 40 per person"; the German text
                    // goes through iu1.h with its prefix and suffix.
                    q43.b(Localization.text(iu1.h(budget, "Budget bis ca. CHF ", " pro Person"),
                            "Budget up to about CHF " + budget + " per person"), null, 0L, 0L, titleWeight, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1572864, 0, 262078);
                    String budgetLabel = Localization.text("Budget pro Person", "Budget per person");
                    // The StringTemplate is rebuilt when the label string or the data changes, so
                    // it always holds the current label and data.
                    boolean budgetLabelChanged = composer.f(budgetLabel) | composer.h(filterLocationData);
                    Object budgetSemantics = composer.M();
                    if (budgetLabelChanged || budgetSemantics == emptyMarker) {
                        budgetSemantics = new StringTemplate(19, budgetLabel, filterLocationData);
                        composer.h0(budgetSemantics);
                    }
                    ActionListener onBudgetSemantics = (ActionListener) budgetSemantics;
                    sn1 baseModifier = sn1.b;
                    // The StringTemplate object is attached to the base modifier through lp2.a,
                    // and the result becomes the slider's modifier.
                    vn1 sliderModifier = lp2.a(baseModifier, false, onBudgetSemantics);
                    // The int budget widens to float for the slider; the range object spans 5.0 to
                    // 250.0.
                    float budgetValue = budget;
                    lr budgetRange = new lr(5.0F, 250.0F);
                    boolean budgetChanged = composer.f(onChange) | composer.h(filterLocationData);
                    Object budgetUpdate = composer.M();
                    if (budgetChanged || budgetUpdate == emptyMarker) {
                        budgetUpdate = new FilterUpdateLambda(onChange, filterLocationData, 4);
                        composer.h0(budgetUpdate);
                    }
                    du2.a(budgetValue, (ActionListener) budgetUpdate, sliderModifier, isEnabled, budgetRange, 48, null, null, null,
                            composer, 196608, 448);
                    // Row: "open now" texts next to the switch
                    ej0 rowModifier = kt2.a;
                    ok2 rowPolicy = nk2.a(az0.g, k3.p, composer, 54);
                    // The composer's T is hashed into an int key, which is then passed on through
                    // pv.g and pv.h below; the column repeats this with its own hash.
                    int rowKeyHash = Long.hashCode(composer.T);
                    q32 rowLocals = composer.l();
                    vn1 rowMaterialized = q5.D(composer, rowModifier);
                    qv.c.getClass();
                    nw nodeFactory = pv.b;
                    // Opening sequence for the row: a0, then k with the node factory when
                    // composer.S is true or k0 otherwise. fd1.B calls then hand pv.f, pv.e, pv.g
                    // and pv.d their values in that order.
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    qb setMeasurePolicy = pv.f;
                    fd1.B(setMeasurePolicy, composer, rowPolicy);
                    qb setLocals = pv.e;
                    fd1.B(setLocals, composer, rowLocals);
                    Integer rowHash = rowKeyHash;
                    qb setKeyHash = pv.g;
                    fd1.B(setKeyHash, composer, rowHash);
                    v4 applyKeyHash = pv.h;
                    fd1.x(composer, applyKeyHash);
                    qb setModifier = pv.d;
                    fd1.B(setModifier, composer, rowMaterialized);
                    // Weighted column holding the title and the hint
                    mc1 weight = new mc1(1.0F, true);
                    xs columnPolicy = vs.a(az0.d, k3.r, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    q32 columnLocals = composer.l();
                    vn1 columnMaterialized = q5.D(composer, weight);
                    composer.a0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    fd1.B(setMeasurePolicy, composer, columnPolicy);
                    fd1.B(setLocals, composer, columnLocals);
                    // z72.v takes the place of the two key-hash steps done one by one for the row.
                    z72.v(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    fd1.B(setModifier, composer, columnMaterialized);
                    q43.b(Localization.text("Jetzt ge\u00f6ffnet", "Open now"), null, 0L, 0L, titleWeight, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 1572864, 0, 262078);
                    String confirmedOnlyHint = Localization.text("Nur best\u00e4tigte Offen-Angaben zulassen",
                            "Allow only confirmed open status");
                    fc0 localTypography = r93.a;
                    // The hint's style and color come from objects read through composer.j, and
                    // the color is passed as the third argument.
                    h53 hintStyle = ((p93) composer.j(localTypography)).l;
                    fc0 localColors = os.a;
                    q43.b(confirmedOnlyHint, null, ((ms) composer.j(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            hintStyle, composer, 0, 0, 131066);
                    // First of two p(true) calls: this one follows the column's two texts and the
                    // second follows the switch, one after each of the two a0 sequences above.
                    composer.p(true);
                    String openNowLabel = Localization.text("Jetzt ge\u00f6ffnet", "Open now");
                    // Only the label string is checked here, not the data, because LabelSemantics
                    // receives only the label.
                    boolean openNowLabelChanged = composer.f(openNowLabel);
                    Object openNowSemantics = composer.M();
                    if (openNowLabelChanged || openNowSemantics == emptyMarker) {
                        openNowSemantics = new LabelSemantics(9, openNowLabel);
                        composer.h0(openNowSemantics);
                    }
                    vn1 switchModifier = lp2.a(baseModifier, false, (ActionListener) openNowSemantics);
                    boolean openNow = filterLocationData.openNow;
                    boolean openNowChanged = composer.f(onChange) | composer.h(filterLocationData);
                    Object openNowUpdate = composer.M();
                    if (openNowChanged || openNowUpdate == emptyMarker) {
                        openNowUpdate = new FilterUpdateLambda(onChange, filterLocationData, 5);
                        composer.h0(openNowUpdate);
                    }
                    n03.a(openNow, (ActionListener) openNowUpdate, switchModifier, isEnabled, null, composer, 0, 104);
                    composer.p(true);
                    // Closing note, drawn after the row with the same style and color lookups as
                    // the hint.
                    String mustHaveNote = Localization.text("Muss-Kriterien gelten f\u00fcr alle. Unbekannte Angaben z\u00e4hlen nicht als best\u00e4tigt.",
                            "Must-haves apply to everyone. Unknown data does not count as confirmed.");
                    h53 noteStyle = ((p93) composer.j(localTypography)).l;
                    q43.b(mustHaveNote, null, ((ms) composer.j(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            noteStyle, composer, 0, 0, 131066);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                zp0 composer = (zp0) composerArg;
                // Variant 1 ignores changedArg and passes qc1.y(1) as the flags when it calls
                // FilterOptionsContent with the stored fields.
                int updatedFlags = qc1.y(1);
                ssFilteringKt.FilterOptionsContent(filterLocationData, this.$isEnabled, onChange, composer, updatedFlags);
                return unit;
            }
        }
    }

    /**
     * Selects variant 1. The int parameter is not read, so any value gives the same object; it
     * only separates this overload from the three-argument one.
     */
    public FilterOptionsLambda(LocationData $filterLocationData, boolean $isEnabled, ActionListener $onChange, int variant) {
        this.$statusToFilters = 1;
        this.$filterLocationData = $filterLocationData;
        this.$isEnabled = $isEnabled;
        this.$onChange = $onChange;
    }

    /** Function2.invoke: the body under the name h. */
    @Override
    public final Object invoke(Object first, Object second) {
        return h(first, second);
    }
}

/*
 * Each test builds a SearchParams and hands it to one of the onboarding callback classes together
 * with a Last listener. It invokes the callback and reads back the SearchParams that was emitted.
 * Later tests cover the step state holder, pairing items into rows, enum iteration and the text
 * helpers used in reports.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;
import org.junit.Test;

/** The onboarding's callbacks and helpers: each change reaches onParamsChange as a copy of the settings with one value changed. */
public class OnboardingLogicTest {

    /**
     * Every enum slot takes its first constant and every flag a fixed value; only the filters vary
     * between tests.
     */
    private static SearchParams params(RestaurantFilters filters) {
        return new SearchParams(true, false, true, ThemeStyle.values()[0], true, "en", true, 1500, 35, 2, false, 0, true,
                DistancePreference.values()[0], DiscoveryPreference.values()[0], WeightProfile.values()[0], TagPolicy.values()[0],
                RepeatPolicy.values()[0], filters, new RouteOption(RouteKey.values()[0], true, TravelMode.values()[0]), true, true, false, null, null, "CHF");
    }

    /**
     * Keeps only the latest value passed in; invoke returns kotlin.Unit.INSTANCE because that is
     * what a Kotlin callback with a Unit result hands back.
     */
    private static final class Last implements ActionListener {
        Object value;

        @Override
        public Object invoke(Object v) {
            value = v;
            return kotlin.Unit.INSTANCE;
        }
    }

    @Test
    public void dietaryToggleTurnsOneFlagOver() {
        SearchParams base = params(new RestaurantFilters(new LinkedHashSet(), 0));
        Last out = new Last();
        // Index 1 turns vegan on and leaves vegetarian off; running it again on the result turns
        // vegan off, so it toggles.
        new DietaryToggle(out, base, 1).invoke();
        SearchParams next = (SearchParams) out.value;
        assertTrue(next.filters.vegan);
        assertFalse(next.filters.vegetarian);
        assertEquals(base.budget, next.budget);
        assertEquals(base.searchRadius, next.searchRadius);
        new DietaryToggle(out, next, 1).invoke();
        assertFalse(((SearchParams) out.value).filters.vegan);
    }

    @Test
    public void priceTierChipsAndModeAndUnknownPrices() {
        SearchParams base = params(new RestaurantFilters(new LinkedHashSet(), 0));
        Last out = new Last();
        // With one tier chosen under the default mode, unknown prices cannot be allowed; switching
        // the mode to ONLY makes them allowable.
        new PriceTierToggle(base.filters, DietaryTag.MODERATE, out, base, 0).invoke();
        SearchParams withTier = (SearchParams) out.value;
        assertEquals(new LinkedHashSet(Arrays.asList(DietaryTag.MODERATE)), withTier.filters.selectedPriceTiers);
        assertFalse(FilterRules.canAllowUnknownPrices(withTier.filters));
        new PriceModeSelect(out, withTier, withTier.filters, PricePreferenceMode.ONLY, 0).invoke();
        SearchParams only = (SearchParams) out.value;
        assertSame(PricePreferenceMode.ONLY, only.filters.pricePreferenceMode);
        assertTrue(FilterRules.canAllowUnknownPrices(only.filters));
        new UnknownPricesToggle(out, only, only.filters, 0).invoke(Boolean.FALSE);
        assertFalse(((SearchParams) out.value).filters.allowUnknownPrices);
        // Toggling the same tier a second time removes it, leaving the tier set empty.
        new PriceTierToggle(only.filters, DietaryTag.MODERATE, out, only, 0).invoke();
        assertTrue(((SearchParams) out.value).filters.selectedPriceTiers.isEmpty());
    }

    @Test
    public void stepStateAndRows() {
        // The int picks which initial value is held: 0 gives the integer 0, and 1 gives
        // LocationMode.DEVICE.
        MutableValue step = (MutableValue) new InitialState(0).invoke();
        assertEquals(0, step.getValue());
        assertSame(LocationMode.DEVICE, ((MutableValue) new InitialState(1).invoke()).getValue());
        step.setValue(2);
        // With the step at 2, case 3 yields 0.6F, and case 4 moves the step back from 2 to 1.
        assertEquals(0.6F, (Float) new StepLambda(step, 3).invoke(), 1e-6);
        new StepLambda(step, 4).invoke();
        assertEquals(1, step.getValue());
        // Items go into rows of two, so three items give [a, b] and [c].
        List rows = ListUtils.chunkedRows(Arrays.asList("a", "b", "c"));
        assertEquals(Arrays.asList(Arrays.asList("a", "b"), Arrays.asList("c")), rows);
        assertEquals(Arrays.asList(LocationMode.values()), new ArrayList(LocationMode.entries));
        // Two next() calls and then hasNext() false show that PricePreferenceMode has just PREFER
        // and ONLY, in that order.
        EntryIterator it = new EntryIterator(0, PricePreferenceMode.entries);
        assertSame(PricePreferenceMode.PREFER, it.next());
        assertSame(PricePreferenceMode.ONLY, it.next());
        assertFalse(it.hasNext());
    }

    @Test
    public void reportHelpers() {
        // Outer space is trimmed and the newline becomes a space; text that is only whitespace
        // gives null.
        assertEquals("a b", CommonUtils.sanitize(" a\nb "));
        assertNull(CommonUtils.sanitize(" \t"));
        // A null answer reads "pending" in English, and TRUE in German reads "ja".
        assertEquals("pending", CommonUtils.yesNo("en", null));
        assertEquals("ja", CommonUtils.yesNo("de", Boolean.TRUE));
        assertEquals("Setup 3 of 5", TextUtil.surround(3, "Setup ", " of 5"));
    }
}

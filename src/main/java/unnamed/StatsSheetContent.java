/*
 * Draws one of two sheets from a list of roll results, picked by the mode fixed at construction.
 * Mode 0 walks the list several times to count accepted and rerolled rolls, the distinct rolled
 * values and the most frequent route. It then hands these four results to StatsSheetBody inside an
 * InfoCard. Any other mode passes the list unchanged to LocalActionsDialog in a confirmed-details
 * InfoCard. Both modes call composer.S when composer.P returns false, and both return Unit.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class StatsSheetContent implements ScreenContent {
    public final int mode;
    public final List entries;

    public StatsSheetContent(List entries, int mode) {
        this.mode = mode;
        this.entries = entries;
    }

    @Override
    public final Object invoke(Object roundScope, Object composer, Object compositionLocalMap) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        List entries = this.entries;
        RoundScope roundScope2 = (RoundScope) roundScope;
        zp0 composer2 = (zp0) composer;
        // The third argument is unboxed to Integer flags. masked keeps bits 0 and 4, and a result
        // of 16 makes the second argument to composer.P false.
        int intValue = (Integer) compositionLocalMap;
        roundScope2.getClass();
        int masked = intValue & 17;
        switch (mode) {
            case 0:
                if (composer2.P(intValue & 1, masked != 16)) {
                    int acceptedCount;
                    // Each entry must be a RollResult or the cast throws ClassCastException; an
                    // empty list gives 0 without iterating.
                    if (entries.isEmpty()) {
                        acceptedCount = 0;
                    } else {
                        Iterator iterator = entries.iterator();
                        acceptedCount = 0;
                        while (iterator.hasNext()) {
                            // The pre-increment inside the condition does the counting. If the
                            // count wraps past Integer.MAX_VALUE to a negative number,
                            // ArithmeticException is thrown instead of a wrong total being
                            // returned.
                            if (((RollResult) iterator.next()).status == RollStatus.ACCEPTED && ++acceptedCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    int rerolledCount = 0;
                    if (!entries.isEmpty()) {
                        Iterator iterator = entries.iterator();
                        while (iterator.hasNext()) {
                            if (((RollResult) iterator.next()).status == RollStatus.REROLLED && ++rerolledCount < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    ArrayList arrayList3 = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(entries, 10));
                    Iterator it3 = entries.iterator();
                    while (it3.hasNext()) {
                        arrayList3.add(((RollResult) it3.next()).value);
                    }
                    // size is the number of distinct rolled values; for values [a, b, a] the list
                    // holds three items and size is 2.
                    int size = Lists.toSet(Lists.distinct(arrayList3)).size();
                    // Count how often each route was rolled
                    LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                    Iterator it4 = entries.iterator();
                    while (it4.hasNext()) {
                        RouteInfo routeInfo = ((RollResult) it4.next()).route;
                        Object intBox = linkedHashMap.get(routeInfo);
                        // containsKey tells an absent route from one already stored, so a route
                        // gets a new IntBox only on its first appearance. For routes [X, Y, X] the
                        // boxes end at X=2 and Y=1.
                        if (intBox == null && !linkedHashMap.containsKey(routeInfo)) {
                            intBox = new IntBox();
                        }
                        IntBox intBox2 = (IntBox) intBox;
                        intBox2.value++;
                        linkedHashMap.put(routeInfo, intBox2);
                    }
                    Iterator it5 = ((Iterable) linkedHashMap.entrySet()).iterator();
                    while (it5.hasNext()) {
                        Map.Entry entry = (Map.Entry) it5.next();
                        entry.getClass();
                        if (entry instanceof t91 && !(entry instanceof v91)) {
                            c93.X("kotlin.collections.MutableMap.MutableEntry", entry);
                            throw null;
                        }
                        // Each IntBox is replaced by its plain int count, so the next loop can
                        // read the values as Number.
                        entry.setValue(((IntBox) entry.getValue()).value);
                    }
                    // Pick the route with the highest count
                    Iterator it6 = ((Iterable) c93.r(linkedHashMap).entrySet()).iterator();
                    Object best;
                    if (!it6.hasNext()) {
                        best = null;
                    } else {
                        best = it6.next();
                        if (it6.hasNext()) {
                            int bestCount = ((Number) ((Map.Entry) best).getValue()).intValue();
                            do {
                                Object next = it6.next();
                                int count = ((Number) ((Map.Entry) next).getValue()).intValue();
                                // The strict comparison keeps the earlier entry on a tie: with
                                // counts X=2 and Y=2 in that order, X stays best. An empty list
                                // leaves best null, so topRoute is null.
                                if (bestCount < count) {
                                    best = next;
                                    bestCount = count;
                                }
                            } while (it6.hasNext());
                        }
                    }
                    Map.Entry bestEntry = (Map.Entry) best;
                    RouteInfo topRoute = bestEntry != null ? (RouteInfo) bestEntry.getKey() : null;
                    InfoCard.show(LanguageUtils.selectForSystemLanguage("Deine Roulette-Statistik", "Your roulette stats"), null, ComposableLambdas.composableLambda(-1039684847, new StatsSheetBody(size, acceptedCount, rerolledCount, topRoute), composer2), composer2, 384, 2);
                    return unit;
                }
                composer2.S();
                return unit;
            default:
                if (composer2.P(intValue & 1, masked != 16)) {
                    // The entries go on as given, with 1 as the second LocalActionsDialog
                    // argument.
                    InfoCard.show(LanguageUtils.selectForSystemLanguage("Bestätigte Angaben", "Confirmed details"), null, ComposableLambdas.composableLambda(-1191622679, new LocalActionsDialog(entries, 1), composer2), composer2, 384, 2);
                } else {
                    composer2.S();
                }
                return unit;
        }
    }
}

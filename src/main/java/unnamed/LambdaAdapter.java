/*
 * Routes a two-argument call to one of thirty bodies chosen by the kind fixed at construction.
 * Each body casts the shared target and both arguments to the types it expects. Many bodies take a
 * zp0 composer and an Integer mask, test bits of that mask with composer.P, and then either pass a
 * German or English string chosen by LanguageUtilsKt.selectForSystemLanguage to q43.b or call
 * composer.S. Other bodies receive a set of changed objects plus a gv2 and scan open-addressed
 * hash sets under a lock to signal waiters. The rest validate lists, walk job parents or search
 * characters, and invoke and h are the same entry.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

/**
 * One instance serves one kind for its whole life, because both fields are final. Kinds 26 to 28
 * hand off to the private helpers below, and any kind outside 0 to 28 falls to the
 * character-search default.
 */
public final class LambdaAdapter implements fp0 {
    /**
     * Selects the switch branch in h. Values 0 to 28 each have a case, and every other value runs
     * the default branch.
     */
    public final int kind;
    /**
     * The single captured value for the chosen kind. Each branch casts it to its own type, so
     * pairing a kind with a target of the wrong type fails with ClassCastException on the first
     * call, not at construction.
     */
    public final Object target;

    /**
     * Stores only kind and target; the third argument plays no part in dispatch.
     */
    public LambdaAdapter(int arity, int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 26. It opens a node through the same a0, k or k0, fd1 sequence as case 21, then passes
     * the category's icon and label to xk.R and q43.b, and closes with composer.p(true).
     */
    private final Object categoryRow(Object first, Object second) {
        Category category = (Category) this.target;
        zp0 composer = (zp0) first;
        int changed = (Integer) second;
        // composer.P gets bit 0 of changed and whether the low two bits differ from 2. For
        // example, changed = 2 gives P(0, false), and changed = 3 gives P(1, true); when P returns
        // false the else branch only calls composer.S.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            tj alignment = k3.s;
            xs measurePolicy = vs.a(az0.d, alignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            q32 locals = composer.l();
            vn1 modifier = q5.D(composer, sn1.b);
            qv.c.getClass();
            nw factory = pv.b;
            // Exactly one of k(factory) and k0 follows a0, and the composer.S flag decides which.
            // Both paths then receive the same five fd1 calls.
            composer.a0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.k0();
            }
            fd1.B(pv.f, composer, measurePolicy);
            fd1.B(pv.e, composer, locals);
            // Long.hashCode folds the 64-bit T into an int as (int)(T ^ (T >>> 32)). For example,
            // T = 0x100000002 gives 1 ^ 2 = 3, and the result is boxed before it goes to fd1.B.
            Integer keyHashBoxed = keyHash;
            fd1.B(pv.g, composer, keyHashBoxed);
            fd1.x(composer, pv.h);
            fd1.B(pv.d, composer, modifier);
            qj2.e.getClass();
            // Icon and label both come from the same category, and the icon is sent to xk.R before
            // the text is sent to q43.b.
            xk.R(IconLookup.iconFor(category), 36.0F, null, false, null, composer, 24624, 12);
            q43.b(LabelLookup.labelFor(category), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0,
                    0, 262142);
            // Runs only on the P-true path, after both children; the else path never opens or
            // closes a node.
            composer.p(true);
        } else {
            composer.S();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 27. It decides under observer.a's lock whether any changed object in set matters to
     * observer, and sends Unit to observer.f only after the lock is released.
     */
    private final Object notifyIfObservedChanged(Object first, Object second) {
        xs2 observer = (xs2) this.target;
        Set set = (Set) first;
        gv2 snapshot = (gv2) second;
        fq2 channel;
        // All reads of observer.d and observer.b happen inside this lock, so the match decision
        // sees one consistent state.
        synchronized (observer.a) {
            MutableScatterSet readSet = observer.d;
            // The labelled block lets a match deep inside the slot loop leave both loops at once
            // with channel already set to observer.f.
            search: {
                // With no read set, the test falls back to as.Z over set and observer.b, and its
                // boolean alone picks between observer.f and null.
                if (readSet == null) {
                    if (as.Z((Iterable) set, observer.b)) {
                        channel = observer.f;
                    } else {
                        channel = null;
                    }
                } else {
                    // elements and metadata are parallel. Slot number group * 8 + slot in elements
                    // belongs to control byte slot of metadata[group].
                    Object[] elements = readSet.b;
                    long[] metadata = readSet.a;
                    // With metadata of length 4, lastGroup is 2, so groups 0, 1 and 2 are visited.
                    // A length below 2 makes lastGroup negative, and the scan is skipped with
                    // channel left null.
                    int lastGroup = metadata.length - 2;
                    if (lastGroup >= 0) {
                        int group = 0;
                        // Scan the occupied slots of the hash set, eight control bytes per word
                        while (true) {
                            long word = metadata[group];
                            // A word that fails this high-bit mask test is skipped whole, without
                            // looking at its eight bytes one by one.
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // While group < lastGroup, the difference is negative, its
                                // complement is non-negative and the shift yields 0, giving 8
                                // slots. At group == lastGroup, ~0 >>> 31 is 1, giving 7 slots.
                                int slots = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slots; slot++) {
                                    // Only a low control byte below 128 counts as a slot holding
                                    // an element. For example, group 1 with slot 3 reads
                                    // elements[11], and the first element found in set ends the
                                    // search.
                                    if ((0xffL & word) < 128L && set.contains(elements[(group << 3) + slot])) {
                                        channel = observer.f;
                                        break search;
                                    }
                                    // Shifting by one byte brings the next slot's control byte
                                    // into the low eight bits for the next pass.
                                    word >>= 8;
                                }
                                // A short count marks the last group, so the loop ends here even
                                // when the word test passed.
                                if (slots != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                        // Reached only after every group was scanned without a hit.
                        channel = null;
                    } else {
                        channel = null;
                    }
                }
            }
        }
        // Signalling outside the synchronized block means channel.c never runs while observer.a is
        // held.
        if (channel != null) {
            channel.c(Unit.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 28. It merges set into the value held by observer.b with a compare-and-set loop, and
     * only when observer.b() is true does it pass a new ll2 to observer.a.l.
     */
    private final Object appendAppliedChanges(Object first, Object second) {
        zv2 observer = (zv2) this.target;
        Set set = (Set) first;
        gv2 snapshot = (gv2) second;
        AtomicReference pending = observer.b;
        while (true) {
            Object current = pending.get();
            Collection collection;
            // With nothing pending, the incoming set itself becomes the new value.
            if (current == null) {
                collection = (Collection) set;
            } else if (current instanceof Set) {
                // A single pending Set is combined with the new one through q5.B over a
                // two-element array.
                collection = q5.B(new Set[]{(Set) current, set});
            } else {
                // Anything that is neither null, a Set nor a List goes to bw.b and hf0.l, and the
                // method returns null instead of Unit.
                if (!(current instanceof List)) {
                    bw.b("Unexpected notification");
                    hf0.l();
                    return null;
                }
                // A pending List gets q5.A(set) appended through as.o0.
                collection = as.o0((Collection) current, q5.A(set));
            }
            do {
                // If another thread swapped the value in between, the inner loop retries only
                // while the reference still equals current. Otherwise the outer loop rereads and
                // rebuilds the merged collection from the fresh value.
                if (pending.compareAndSet(current, collection)) {
                    // Runs only after a successful swap, so each merge schedules at most one ll2.
                    if (observer.b()) {
                        observer.a.l(new ll2(8, observer));
                    }
                    return Unit.INSTANCE;
                }
            } while (pending.get() == current);
        }
    }

    /**
     * The main dispatch. Most branches return Unit.INSTANCE, but case 1 returns a boolean, case 5
     * a String, cases 15 and 23 their computed values, case 24 Boolean.TRUE and the default a k12
     * or null.
     */
    @Override
    public final Object h(Object first, Object second) {
        int kind = this.kind;
        // Stays null unless a branch assigns it. Case 10's unknown ordinal, case 15's empty list
        // and a default-branch miss all return it as null.
        Object result = null;
        // Starts at 0 and only case 15's loop advances it, so in every other branch the "index !=
        // 0" operand is false and the P condition reduces to (changed & 3) != 2.
        int index = 0;
        switch (kind) {
            case 0:
                {
                    // Kind 0. It shows a location's label, radius, optional accuracy, the map from
                    // xk.J and an attribution caption in that order.
                    Location2 selection = (Location2) this.target;
                    zp0 composer = (zp0) first;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        String label = selection.displayName;
                        Interval center = selection.center;
                        int radius = selection.radius;
                        // The label falls back from displayName to name and then to the raw
                        // center. For example, with both null and a center of 52.5, 13.4, the text
                        // becomes "52.5, 13.4".
                        if (label == null) {
                            label = selection.name;
                            if (label == null) {
                                label = center.latitude + ", " + center.longitude;
                            }
                        }
                        q43.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        // Both language choices are the same "Radius " string built from
                        // l2.r(radius).
                        String radiusText = LanguageUtilsKt.selectForSystemLanguage("Radius ".concat(l2.r(radius)),
                                "Radius ".concat(l2.r(radius)));
                        fc0 colorSchemeLocal = os.a;
                        q43.b(radiusText, null, ((ms) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, null, composer, 0, 0, 262138);
                        Number accuracyMeters = selection.accuracy;
                        // The two branches use different keys for composer.X, and each is followed
                        // by exactly one composer.p(false), so the null and non-null paths stay
                        // balanced.
                        if (accuracyMeters == null) {
                            composer.X(-460858794);
                            composer.p(false);
                        } else {
                            composer.X(-460858793);
                            // The cast truncates toward zero, so an accuracy of 12.7 shows as 12
                            // m.
                            int accuracy = (int) accuracyMeters.floatValue();
                            q43.b(LanguageUtilsKt.selectForSystemLanguage(iu1.h(accuracy, "Genauigkeit \u00b1 ", " m"),
                                    "Accuracy \u00b1 " + accuracy + " m"), null, ((ms) composer.j(colorSchemeLocal)).s,
                                    0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                            composer.p(false);
                        }
                        // The same center and radius used for the text go to xk.J together with
                        // the height value built by kt2.c from 210.0F.
                        xk.J(center, radius, kt2.c(kt2.a, 210.0F), composer, 384);
                        String attribution = LanguageUtilsKt.selectForSystemLanguage(
                                "\u00a9 OpenStreetMap contributors \u00b7 Kartendarstellung OpenFreeMap",
                                "\u00a9 OpenStreetMap contributors \u00b7 Map design OpenFreeMap");
                        h53 captionStyle = ((p93) composer.j(r93.a)).l;
                        q43.b(attribution, null, ((ms) composer.j(colorSchemeLocal)).s, 0L, null, 0L, null, 0L, 0, false,
                                0, 0, captionStyle, composer, 0, 0, 131066);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Kind 1. It converts both RectF values with gd1.q and compares them by a rule
                    // picked from callback.e.
                    i91 callback = (i91) this.target;
                    RectF rect = (RectF) first;
                    RectF otherRect = (RectF) second;
                    hc2 bounds = gd1.q(rect);
                    hc2 otherBounds = gd1.q(otherRect);
                    boolean matches;
                    // When e is 18, the result comes from bounds.g(otherBounds). For any other
                    // value, otherBounds.a is applied to bounds.b(), so the two operands swap
                    // roles between the rules.
                    switch (callback.e) {
                        case 18:
                            matches = bounds.g(otherBounds);
                            break;
                        default:
                            matches = otherBounds.a(bounds.b());
                            break;
                    }
                    return matches;
                }
            case 2:
                {
                    Toggle toggle = (Toggle) this.target;
                    zp0 composer = (zp0) first;
                    int changed = (Integer) second;
                    // With index fixed at 0, changed = 2 takes the else branch and changed = 0, 1
                    // or 3 passes true as P's second argument.
                    if (composer.P(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        List languages = LanguageUtilsKt.SUPPORTED_LANGUAGES;
                        toggle.getClass();
                        boolean hasLocalizedUi = toggle.hasUi;
                        String label = toggle.nativeName;
                        // A language without a localized UI gets a suffix. For example, a
                        // nativeName of "Name" with hasUi false becomes "Name · UI English".
                        q43.b(!hasLocalizedUi ? label + " \u00b7 UI English" : label, null, 0L, 0L, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // Kind 3. The Integer cast only checks the first argument's type, and the
                    // second argument is then handled by up to three separate instanceof tests.
                    dd2 owner = (dd2) this.target;
                    ((Integer) first).getClass();
                    if (second instanceof fv) {
                        fv holder = (fv) second;
                        MutableScatterSet holders = owner.h;
                        // owner.h is created on first use and stored back, so later calls add to
                        // the same set.
                        if (holders == null) {
                            MutableScatterSet emptySet = om2.a;
                            holders = new MutableScatterSet();
                            owner.h = holders;
                        }
                        // Each fv is recorded in owner.h and also passed to owner.f.b.
                        holders.k(holder);
                        owner.f.b(holder);
                    }
                    // The checks are independent ifs, not else-ifs, so an object of several of
                    // these types gets every matching treatment in this order.
                    if (second instanceof dq0) {
                        owner.e((dq0) second);
                    }
                    if (second instanceof vb2) {
                        ((vb2) second).c();
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    // Kind 4. The cast of second only checks its type; c93.n always receives
                    // qc1.y(1), whatever the mask holds.
                    w33 content = (w33) this.target;
                    zp0 composer = (zp0) first;
                    ((Integer) second).getClass();
                    c93.n(content, composer, qc1.y(1));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    // Kind 5. holder.b is read between composer.X and composer.p(false), and the
                    // string itself is the return value.
                    h23 holder = (h23) this.target;
                    zp0 composer = (zp0) first;
                    ((Integer) second).getClass();
                    composer.X(666084174);
                    String text = holder.b;
                    composer.p(false);
                    return text;
                }
            case 6:
                {
                    // Kind 6. scope.a() runs before the float is stored into state.e.
                    lc2 state = (lc2) this.target;
                    f62 scope = (f62) first;
                    float value = (Float) second;
                    scope.a();
                    state.e = value;
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    OpeningStatus status = (OpeningStatus) this.target;
                    zp0 composer = (zp0) first;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        // Only REQUIRE_CONFIRMED shows the "must match" wording; any other value,
                        // null included, shows "Prefer".
                        q43.b(status == OpeningStatus.REQUIRE_CONFIRMED
                                ? LanguageUtilsKt.selectForSystemLanguage("Muss passen", "Must match")
                                : LanguageUtilsKt.selectForSystemLanguage("Bevorzugen", "Prefer"), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Requirement requirement = (Requirement) this.target;
                    zp0 composer = (zp0) first;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        // Only REQUIRE_CONFIRMED shows "Must be confirmed"; every other
                        // requirement shows "Prefer only".
                        q43.b(requirement == Requirement.REQUIRE_CONFIRMED
                                ? LanguageUtilsKt.selectForSystemLanguage("Muss best\u00e4tigt sein", "Must be confirmed")
                                : LanguageUtilsKt.selectForSystemLanguage("Nur bevorzugen", "Prefer only"), null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    AvailabilityRequirement requirement = (AvailabilityRequirement) this.target;
                    zp0 composer = (zp0) first;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        // Only REQUIRE shows "Must be available"; every other value shows
                        // "Prefer".
                        q43.b(requirement == AvailabilityRequirement.REQUIRE
                                ? LanguageUtilsKt.selectForSystemLanguage("Muss vorhanden sein", "Must be available")
                                : LanguageUtilsKt.selectForSystemLanguage("Bevorzugen", "Prefer"), null, 0L, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    PriceFilter filter = (PriceFilter) this.target;
                    zp0 composer = (zp0) first;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        // The mapping goes by position, not by constant: 0 gives All-round, 1 Date
                        // Night, 2 Family, 3 Quick lunch and 4 Discover. Reordering the
                        // PriceFilter constants changes the label.
                        int ordinal = filter.ordinal();
                        String text;
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            // An ordinal above 4 calls hf0.b() and returns null,
                                            // without passing any text and without calling
                                            // composer.S.
                                            hf0.b();
                                            return result;
                                        }
                                        text = LanguageUtilsKt.selectForSystemLanguage("Entdecken", "Discover");
                                    } else {
                                        text = LanguageUtilsKt.selectForSystemLanguage("Schneller Lunch", "Quick lunch");
                                    }
                                } else {
                                    text = LanguageUtilsKt.selectForSystemLanguage("Familie", "Family");
                                }
                            } else {
                                // The same text is used in both languages, so no selection call is
                                // made.
                                text = "Date Night";
                            }
                        } else {
                            text = LanguageUtilsKt.selectForSystemLanguage("Allround", "All-round");
                        }
                        q43.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.S();
                    }
                    result = Unit.INSTANCE;
                    return result;
                }
            case 11:
                {
                    zp0 composer = (zp0) first;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        throw null;
                    }
                    composer.S();
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Kind 12. The name is read before the P check, so a null target throws even
                    // when the branch would only call composer.S.
                    String name = ((ParticipantEntry) this.target).name;
                    zp0 composer = (zp0) first;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        q43.b(LanguageUtilsKt.selectForSystemLanguage(name
                                + " wird aus der Runde entfernt. Ein vorhandenes Ergebnis wird zur\u00fcckgesetzt.",
                                name + " will be removed from the round. Any existing result will be reset."), null, 0L,
                                0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    Summary summary = (Summary) this.target;
                    zp0 composer = (zp0) first;
                    int changed = (Integer) second;
                    String empty = "";
                    if (composer.P(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        int count = summary.count;
                        boolean truncated = summary.truncated;
                        String refreshDate = summary.expiresAt;
                        long sizeBytes = summary.estimatedBytes;
                        // The German and English texts carry the same facts: count, the size from
                        // az0.C(sizeBytes), jy2.j0(10, expiresAt) and a suffix that appears only
                        // when truncated is true.
                        q43.b(LanguageUtilsKt.selectForSystemLanguage("Ca. " + count + " Restaurants \u00b7 ca. "
                                + az0.C(sizeBytes) + " \u00b7 aktualisieren bis "
                                + jy2.j0(10, refreshDate) + ". Momentaufnahme ohne Garantie vollst\u00e4ndiger Abdeckung"
                                + (truncated ? " (begrenzt)" : "")
                                + "; Umfang kann sich beim Download \u00e4ndern. Keine Live-\u00d6ffnungszeiten. Karten, Bilder und Gruppen ben\u00f6tigen eine Verbindung.",
                                "About " + summary.count + " restaurants \u00b7 about " + az0.C(sizeBytes)
                                + " \u00b7 refresh by " + jy2.j0(10, refreshDate)
                                + ". Snapshot without guaranteed full coverage"
                                + (truncated ? " (limited)" : empty)
                                + "; size may change during download. No live opening status. Maps, images and groups require a connection."),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    // Kind 14. Like case 4, it checks only the mask's type and always passes
                    // qc1.y(1), here together with the composer to content.a.
                    n31 content = (n31) this.target;
                    zp0 composer = (zp0) first;
                    ((Integer) second).getClass();
                    content.a(qc1.y(1), composer);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    // Kind 15. It gets a list from the wrapped save function, checks every
                    // non-null element with scope.f when one is set, and returns a new ArrayList
                    // copy, or null for an empty list.
                    fp0 save = (fp0) this.target;
                    el2 scope = (el2) first;
                    List list = (List) save.h(scope, second);
                    int size = list.size();
                    for (; index < size; index++) {
                        Object item = list.get(index);
                        // Null elements are never validated. For example, [a, null, b] with b
                        // rejected throws "item at index 2 can't be saved: b".
                        if (item != null) {
                            il2 validator = scope.f;
                            if (validator != null && !validator.d(item)) {
                                String message = "item at index " + index + " can't be saved: " + item;
                                throw new IllegalArgumentException(message.toString());
                            }
                        }
                    }
                    // The copy means later changes to the list returned by save do not reach the
                    // result.
                    return !list.isEmpty() ? new ArrayList<>(list) : result;
                }
            case 16:
                {
                    // Kind 16. It passes the field a of the fw1 argument to setter.e; the f62
                    // argument is cast but not used further.
                    t23 setter = (t23) this.target;
                    f62 scope = (f62) first;
                    setter.e(((fw1) second).a);
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    gp1 registry = (gp1) this.target;
                    Set set = (Set) first;
                    gv2 snapshot = (gv2) second;
                    // Kind 17. Everything up to clearing registry.d runs while holding registry.a.
                    synchronized (registry.a) {
                        fq1 keys = registry.b;
                        // The same notifier object goes first to c93.s(1, notifier) and is then
                        // called once for each element of registry.b.
                        i notifier = new i(26, set, registry);
                        c93.s(1, notifier);
                        Object[] keyElements = keys.b;
                        long[] keyMetadata = keys.a;
                        int lastKeyGroup = keyMetadata.length - 2;
                        if (lastKeyGroup >= 0) {
                            int group = 0;
                            // Visit every occupied slot of the key set
                            while (true) {
                                long word = keyMetadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastKeyGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            // Only slots whose low control byte is below 128 reach
                                            // notifier.l, using the same indexing as in
                                            // notifyIfObservedChanged.
                                            notifier.l(keyElements[(group << 3) + slot]);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastKeyGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        MutableScatterSet waiters = registry.d;
                        Object[] waiterElements = waiters.b;
                        long[] waiterMetadata = waiters.a;
                        int lastWaiterGroup = waiterMetadata.length - 2;
                        if (lastWaiterGroup >= 0) {
                            int group = 0;
                            // Complete every pending waiter, then clear the set
                            while (true) {
                                // Each occupied slot of registry.d holds an fq2, which is sent
                                // Unit.INSTANCE.
                                long word = waiterMetadata[group];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    int slots = 8 - (~(group - lastWaiterGroup) >>> 31);
                                    for (int slot = 0; slot < slots; slot++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((fq2) waiterElements[(group << 3) + slot]).c(Unit.INSTANCE);
                                        }
                                        word >>= 8;
                                    }
                                    if (slots != 8) {
                                        break;
                                    }
                                }
                                if (group == lastWaiterGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        // The clear comes only after every waiter has been signalled, so a waiter
                        // is never dropped unsignalled.
                        registry.d.b();
                    }
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    bc2 recomposer = (bc2) this.target;
                    Set set = (Set) first;
                    gv2 snapshot = (gv2) second;
                    // Kind 18. Changed objects are added to recomposer.h under recomposer.c, but
                    // only while the state from recomposer.u compares at or above zb2.Idle.
                    synchronized (recomposer.c) {
                        if (((zb2) recomposer.u.getValue()).compareTo(zb2.Idle) >= 0) {
                            MutableScatterSet invalidations = recomposer.h;
                            // For a pm2, its set e is scanned slot by slot instead of through the
                            // Set iterator. Both paths apply the same rx2 filter.
                            if (set instanceof pm2) {
                                MutableScatterSet changedSet = ((pm2) set).e;
                                Object[] elements = changedSet.b;
                                long[] metadata = changedSet.a;
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            int slots = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                if ((word & 0xffL) < 128L) {
                                                    Object element = elements[(group << 3) + slot];
                                                    // A non-rx2 element is always added, while an rx2
                                                    // element is added only if its e(1) returns true.
                                                    if (!(element instanceof rx2) || ((rx2) element).e(1)) {
                                                        invalidations.a(element);
                                                    }
                                                }
                                                word >>= 8;
                                            }
                                            if (slots != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            } else {
                                for (Object element : set) {
                                    if (element instanceof rx2 && !((rx2) element).e(1)) {
                                        continue;
                                    }
                                    invalidations.a(element);
                                }
                            }
                            // Any value from recomposer.y() is held in result, and its g call
                            // waits until the lock is released.
                            result = recomposer.y();
                        }
                    }
                    // Because g runs after the synchronized block ends, it never executes while
                    // recomposer.c is held.
                    if (result != null) {
                        Unit unit = Unit.INSTANCE;
                        ((wo) result).g(unit);
                    }
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    // Kind 19. When P passes, it hands content with the constant 6 to yb1.c;
                    // otherwise it calls composer.S.
                    xu2 content = (xu2) this.target;
                    zp0 composer = (zp0) first;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        yb1.c(content, null, null, composer, 6);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Kind 20. It starts a ViewModelTask of kind 5 for the request's restaurant
                    // and the given string, in the scope from l2.u(viewModel).
                    GroupRoundViewModel viewModel = (GroupRoundViewModel) this.target;
                    Request request = (Request) first;
                    String value = (String) second;
                    // Calling getClass on a null request, value or restaurantId throws
                    // NullPointerException before any task is started.
                    request.getClass();
                    value.getClass();
                    String restaurantId = request.restaurantId;
                    restaurantId.getClass();
                    i30.v(l2.u(viewModel), null, new ViewModelTask(viewModel, restaurantId, value, null, 5), 3);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Kind 21. It uses the same node sequence as categoryRow, but with a padded
                    // modifier and a policy built from fg(2.0F, hf0(4)) and k3.r.
                    CardText cardText = (CardText) this.target;
                    zp0 composer = (zp0) first;
                    int changed = (Integer) second;
                    if (composer.P(changed & 1, (changed & 3) != 2 ? true : index != 0)) {
                        // The padding values 12.0F and 10.0F are applied to sn1.b, and the
                        // resulting modifier goes through q5.D like the one in categoryRow.
                        vn1 padding = xk.v0(sn1.b, 12.0F, 10.0F);
                        xs measurePolicy = vs.a(new fg(2.0F, new hf0(4)), k3.r, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        q32 locals = composer.l();
                        vn1 modifier = q5.D(composer, padding);
                        qv.c.getClass();
                        nw factory = pv.b;
                        composer.a0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.k0();
                        }
                        fd1.B(pv.f, composer, measurePolicy);
                        fd1.B(pv.e, composer, locals);
                        Integer keyHashBoxed = keyHash;
                        fd1.B(pv.g, composer, keyHashBoxed);
                        fd1.x(composer, pv.h);
                        fd1.B(pv.d, composer, modifier);
                        String title = cardText.title;
                        fc0 typographyLocal = r93.a;
                        h53 titleStyle = ((p93) composer.j(typographyLocal)).n;
                        // The title uses the typography entry n and the color s from os.a; the
                        // subtitle below uses entry k and passes xn0.j, along with its own mask
                        // arguments.
                        q43.b(title, null, ((ms) composer.j(os.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle,
                                composer, 0, 0, 131066);
                        String subtitle = cardText.subtitle;
                        h53 subtitleStyle = ((p93) composer.j(typographyLocal)).k;
                        q43.b(subtitle, null, 0L, 0L, xn0.j, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer,
                                1572864, 0, 131006);
                        composer.p(true);
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Kind 22. It shows the date of the data, a coverage note and then three lines
                    // for each attribution, the last two only when present.
                    OfflineAreaSummary summary = (OfflineAreaSummary) this.target;
                    zp0 composer = (zp0) first;
                    int changed = (Integer) second;
                    String empty = "";
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        String generatedAt = summary.generatedAt;
                        boolean expired = summary.expired;
                        // jy2.j0 is called once in the German text on the generatedAt value and
                        // once in the English one on summary.generatedAt; both read the same
                        // field.
                        q43.b(LanguageUtilsKt.selectForSystemLanguage("Stand " + jy2.j0(10, generatedAt)
                                + (expired ? " \u00b7 veraltet" : "")
                                + ". \u00d6ffnungszeiten und andere Angaben sind nicht live gepr\u00fcft. Entfernungen sind Luftlinie vom gew\u00e4hlten Mittelpunkt.",
                                "Data from " + jy2.j0(10, summary.generatedAt) + (expired ? " \u00b7 expired" : empty)
                                + ". Opening status and other details are not live-verified. Distances are straight-line from the selected center."),
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                        q43.b(LanguageUtilsKt.selectForSystemLanguage("Momentaufnahme, keine vollst\u00e4ndige Abdeckung.",
                                "Snapshot, not complete coverage."), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 0, 0, 262142);
                        // Each Place yields a title and license line joined with " · ", followed
                        // by its optional note and url.
                        Iterator iterator = summary.attributions.iterator();
                        while (iterator.hasNext()) {
                            String[] parts = new String[2];
                            Place place = (Place) iterator.next();
                            parts[0] = place.title;
                            parts[1] = place.licenseName;
                            String line = as.i0(vg.b0(parts), " \u00b7 ", null, null, null, 62);
                            fc0 typographyLocal = r93.a;
                            q43.b(line, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    ((p93) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                            String note = place.text;
                            // Both the note and url checks call composer.X with a key that depends
                            // on null or non-null, and each is followed by one composer.p(false).
                            // That gives two balanced pairs per attribution.
                            if (note == null) {
                                composer.X(1977049148);
                            } else {
                                composer.X(1977049149);
                                q43.b(note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((p93) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                            }
                            composer.p(false);
                            String website = place.url;
                            if (website == null) {
                                composer.X(1977150332);
                            } else {
                                composer.X(1977150333);
                                q43.b(website, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                        ((p93) composer.j(typographyLocal)).l, composer, 0, 0, 131070);
                            }
                            composer.p(false);
                        }
                    } else {
                        composer.S();
                    }
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    // Kind 23. It folds over one element and a running count: matching elements
                    // increment the count, and a mismatch replaces it with Integer.MIN_VALUE.
                    vk2 collector = (vk2) this.target;
                    int count = (Integer) first;
                    e00 element = (e00) second;
                    f00 key = element.getKey();
                    e00 expected = collector.i.y(key);
                    // Only the element under the key k3.U gets the parent walk. Every other key is
                    // compared by identity with the entry that collector.i.y returns.
                    if (key == k3.U) {
                        j71 expectedJob = (j71) expected;
                        j71 job = (j71) element;
                        // Walk up past scope coroutines to the nearest job that is not a scope
                        while (job != null) {
                            if (job == expectedJob || !(job instanceof sm2)) {
                                result = job;
                                break;
                            }
                            sm2 scope = (sm2) job;
                            // The parent handle is a volatile field read via getObjectVolatile at
                            // offset q71.e; when it is null, the walk stops with job set to null.
                            gq parentHandle = (gq) xg.a.getObjectVolatile(scope, q71.e);
                            if (parentHandle != null) {
                                job = parentHandle.getParent();
                                continue;
                            }
                            job = null;
                        }
                        // Reaching a different job, or running out of parents, throws
                        // IllegalStateException with the message naming both jobs.
                        if (result != expectedJob) {
                            throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of "
                                    + result + ", expected child of " + expectedJob
                                    + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'")
                                    .toString());
                        }
                        // When the expected job is null and the walk also ended at null, no
                        // exception is thrown and the count stays unchanged.
                        if (expectedJob != null) {
                            count++;
                        }
                    } else if (element != expected) {
                        // A mismatch does not throw; the returned count is set to
                        // Integer.MIN_VALUE.
                        count = Integer.MIN_VALUE;
                    } else {
                        count++;
                    }
                    return count;
                }
            case 24:
                {
                    // Kind 24. It starts a pn2 with both coordinates in node.C0() and returns
                    // Boolean.TRUE at once.
                    qn2 node = (qn2) this.target;
                    float x = (Float) first;
                    float y = (Float) second;
                    i30.v(node.C0(), null, new pn2(node, x, y, null), 3);
                    return Boolean.TRUE;
                }
            case 25:
                {
                    // Kind 25. It does the same as case 6, except the stored value comes from
                    // field a of an fw1.
                    nc2 state = (nc2) this.target;
                    f62 scope = (f62) first;
                    fw1 value = (fw1) second;
                    scope.a();
                    state.e = value.a;
                    return Unit.INSTANCE;
                }
            case 26:
                // Kinds 26 to 28 are handled in separate methods but share this entry and the same
                // target field.
                return categoryRow(first, second);
            case 27:
                return notifyIfObservedChanged(first, second);
            case 28:
                return appendAppliedChanges(first, second);
            default:
                {
                    // Any kind not listed above. It casts the target to char[] and searches the
                    // sequence from startIndex through jy2.X with false as the last argument.
                    char[] chars = (char[]) this.target;
                    CharSequence sequence = (CharSequence) first;
                    int startIndex = (Integer) second;
                    sequence.getClass();
                    // A non-negative return becomes k12(found, 1). For example, found = 4 gives
                    // k12(4, 1), and any negative value leaves result null.
                    int found = jy2.X(sequence, chars, startIndex, false);
                    if (found >= 0) {
                        Integer foundIndex = found;
                        Integer length = 1;
                        result = new k12(foundIndex, length);
                    }
                    return result;
                }
        }
    }

    /**
     * Builds the same state as the three-argument constructor, from kind and target alone.
     */
    public LambdaAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** Function2.invoke: the body under the name h. */
    @Override
    public final Object invoke(Object first, Object second) {
        // Every call from a caller that sees only invoke runs the same switch in h, so both
        // entries give identical results.
        return h(first, second);
    }
}

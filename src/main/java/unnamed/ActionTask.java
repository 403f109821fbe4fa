/*
 * Packs many small UI and state actions into one callable object: a constructor stores an int kind
 * and three argument slots, and run switches on kind, casts the slots to the types that branch
 * expects and carries out the action. Many branches set or clear a MutableValue and then emit a
 * value, or an edited copy of search parameters or filters, through an ActionListener. Others copy
 * a device-test report to the clipboard, settle pending bring-into-view requests, run a composer
 * pass under swapped state, merge paged results, or store a geocoded search area with a
 * compare-and-set retry. Constructors fill the slots in different orders, so each must be paired
 * with a kind whose branch reads that layout.
 */
package unnamed;

import kotlin.Unit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import java.time.Instant;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * This is one task type that dispatches on kind. What firstArg, secondArg and thirdArg hold
 * depends on the kind, and each case casts them to the types it expects. Most cases return Unit.INSTANCE.
 * Kinds 2, 16 and 19 return computed results instead, and kind 3 can also return null.
 */
public final class ActionTask implements OnClickBlock {
    /**
     * Selects the branch of run; 0 to 25 have their own cases, and any other value, negative ones
     * included, reaches the default branch.
     */
    public final int kind;
    /**
     * secondArg, thirdArg and firstArg are set once by a constructor and never reassigned; what
     * each holds is defined only by the branch that kind selects.
     */
    public final Object secondArg;
    public final Object thirdArg;
    public final Object firstArg;

    /**
     * Always yields kind 12; composer, changes and snapshot land in firstArg, secondArg and
     * thirdArg, the slots the kind 12 branch casts to zp0, Lease and hu2.
     */
    public ActionTask(zp0 composer, Lease changes, hu2 snapshot, ContentReference reference) {
        this.kind = 12;
        this.firstArg = composer;
        this.secondArg = changes;
        this.thirdArg = snapshot;
    }

    /**
     * Dispatches on kind; a slot holding a different type than its branch expects makes that
     * branch's cast throw ClassCastException.
     */
    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                ActionListener listener = (ActionListener) this.firstArg;
                SearchParams params = (SearchParams) this.secondArg;
                ((MutableValue) this.thirdArg).setValue(Boolean.FALSE);
                List languages = SupportedLanguages.all;
                // The flag in thirdArg is already false when the listener runs; the emitted copy
                // of params carries the code resolved from the default locale's language tag and
                // one boolean set to true.
                String tag = Locale.getDefault().toLanguageTag();
                listener.emit(SearchParams.copy$default(params, false, false, false, null, false, SupportedLanguages.resolveLanguageCode(tag), true, 0, 0, 0, false, 0, false, null,
                        null, null, null, null, null, null, false, false, false, null, null, null, 67108767));
                return Unit.INSTANCE;
            }
            case 1: {
                Releasable releasable = (Releasable) this.firstArg;
                CounterHolder holder = (CounterHolder) this.secondArg;
                IntBox box = (IntBox) this.thirdArg;
                // Releases first, then decrements the counter only when its tag bits equal
                // box.value; on a mismatch the release has still happened.
                releasable.release();
                AtomicInteger counter = (AtomicCounter) holder.counter;
                int tag = box.value;
                int current;
                // decrements only while the 4-bit tag in bits 27..30 matches
                do {
                    // Retries until the compare-and-set succeeds, so a concurrent change forces a
                    // fresh read; on a tag mismatch the value is written back unchanged, which
                    // ends the loop. Example: counter 0x18000005 has tag (0x18000005 >>> 27) & 0xf
                    // = 3, so with box.value 3 it becomes 0x18000004, and with box.value 2 it
                    // stays 0x18000005.
                    current = counter.get();
                } while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == tag ? current - 1 : current));
                return Unit.INSTANCE;
            }
            case 2: {
                zl node = (zl) this.firstArg;
                // When computeRect returns null the branch returns null without reading the
                // controller; otherwise it returns the bounds shifted by the negated scroll offset
                // computed for them.
                Rect2 bounds = zl.computeRect(node, (mt1) this.secondArg, (Placement) this.thirdArg);
                Object result = null;
                if (bounds != null) {
                    DragController controller = node.controller;
                    // An offset equal to -1L is reported through illegalState as use before the
                    // parents are placed.
                    if (SizeValues.sameAs(controller.offset, -1L)) {
                        StateErrors.illegalState("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // negates both packed float components of the offset
                    result = bounds.translate(controller.scrollOffsetFor(bounds, controller.measuredSize(), 0L) ^ 0x8000000080000000L);
                }
                return result;
            }
            case 3: {
                DragController controller = (DragController) this.firstArg;
                ValueRef result = (ValueRef) this.secondArg;
                ScrollTarget target = (ScrollTarget) this.thirdArg;
                RequestQueue queue = controller.anchorState;
                // Works from the end of the queue: each pass takes the newest request, removes it
                // and resumes its continuation with Unit, and the loop ends when the queue is
                // empty or the newest one is still out of view.
                while (true) {
                    ItemVector requests = queue.items;
                    int size = requests.size;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        CollectionErrors.noSuchElement("MutableVector is empty.");
                        return null;
                    }
                    size--;
                    // The bounds are re-read through run on every pass; a null result counts as in
                    // view, so such a request is removed and resumed as well.
                    Rect2 bounds = (Rect2) ((PendingRequest) requests.content[size]).bounds.run();
                    // stops at the newest request whose bounds are not yet in view
                    if (bounds == null ? false : !DragController.isInView(controller, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    ItemVector pending = queue.items;
                    ((PendingRequest) pending.removeAt(pending.size - 1)).continuation.resume(Unit.INSTANCE);
                }
                // isLaunched is cleared only when the anchors provider returns non-null bounds
                // that are in view; a null result leaves it set.
                if (controller.isLaunched) {
                    Rect2 focused = (Rect2) controller.anchorsProvider.invoke();
                    if (focused != null && DragController.isInView(controller, focused, 0L, 0L, 3)) {
                        controller.isLaunched = false;
                    }
                }
                // The delta for target is written into the shared ValueRef rather than returned;
                // the branch itself returns Unit.
                result.value = controller.computeDelta(target, 0L);
                return Unit.INSTANCE;
            }
            case 4: {
                ActionListener listener = (ActionListener) this.firstArg;
                String value = (String) this.secondArg;
                ((MutableValue) this.thirdArg).setValue(Boolean.FALSE);
                // The flag in thirdArg is set to false before the value is emitted, so the
                // listener already sees it cleared.
                listener.emit(value);
                return Unit.INSTANCE;
            }
            case 5: {
                Context context = (Context) this.firstArg;
                DeviceCheckState report = (DeviceCheckState) this.secondArg;
                MutableValue copied = (MutableValue) this.thirdArg;
                ClipboardManager manager = (ClipboardManager) context.getSystemService("clipboard");
                // The clip label is chosen by localizedForDevice, while every body line below
                // picks its German or English string by lang, resolved from the default locale.
                String label = SupportedLanguages.localizedForDevice("Restaurant Roulette Ger\u00e4tetest", "Restaurant Roulette device test");
                String lang = SupportedLanguages.resolveLanguageCode(Locale.getDefault().toLanguageTag());
                // Progress comes from CommonUtils.progressOf; with done 7 and total 15 the English
                // line reads Progress: 7/15.
                Progress progress = CommonUtils.progressOf(report);
                StringBuilder text = new StringBuilder(SupportedLanguages.localized("Restaurant Roulette Ger\u00e4tetest",
                        "Restaurant Roulette device test", lang)).append('\n')
                        .append("App: " + CommonUtils.sanitize("0.10.12-beta")).append('\n')
                        .append("Android API: " + report.apiLevel).append('\n');
                text.append(SupportedLanguages.localized("Ger\u00e4t: ", "Device: ", lang) + CommonUtils.sanitize(report.device))
                        .append('\n').append("Gateway: " + CommonUtils.sanitize(report.gateway)).append('\n');
                text.append(SupportedLanguages.localized("Fortschritt: ", "Progress: ", lang) + progress.done + "/" + progress.total)
                        .append("\n\n")
                        .append(SupportedLanguages.localized("Standort pr\u00e4zise erlaubt: ", "Precise location allowed: ", lang)
                        .concat(CommonUtils.yesNo(lang, Boolean.valueOf(report.preciseLocationAllowed)))).append('\n')
                        .append(SupportedLanguages.localized("Standort ungef\u00e4hr erlaubt: ", "Approximate location allowed: ", lang)
                        .concat(CommonUtils.yesNo(lang, Boolean.valueOf(report.approximateLocationAllowed)))).append('\n')
                        .append(SupportedLanguages.localized("Standortdienste aktiv: ", "Location services active: ", lang)
                        .concat(CommonUtils.yesNo(lang, Boolean.valueOf(report.locationServicesActive)))).append('\n')
                        .append(SupportedLanguages.localized("Standort-Fix: ", "Location fix: ", lang)
                        .concat(CommonUtils.yesNo(lang, Boolean.valueOf(report.locationFix)))).append('\n');
                String qualityLabel = SupportedLanguages.localized("Standortqualit\u00e4t: ", "Location quality: ", lang);
                // A present accuracy is cut to an int before it is passed to surround with the ±
                // prefix and m suffix, so 12.7 gives 12; a null accuracy prints the pending word
                // instead.
                Number accuracy = report.accuracyMeters;
                text.append(qualityLabel.concat(accuracy != null
                        ? TextJoin.surround(accuracy.intValue(), "\u00b1 ", " m") : SupportedLanguages.localized("offen", "pending", lang)))
                        .append('\n');
                String sourceLabel = SupportedLanguages.localized("Standortquelle: ", "Location source: ", lang);
                String source = report.locationSource;
                String sourceText;
                // The pending word is used both when locationSource is null and when sanitize
                // returns null for it.
                if (source == null || (sourceText = CommonUtils.sanitize(source)) == null) {
                    sourceText = SupportedLanguages.localized("offen", "pending", lang);
                }
                text.append(sourceLabel.concat(sourceText)).append('\n')
                        .append(SupportedLanguages.localized("Karte best\u00e4tigt: ", "Map confirmed: ", lang)
                        .concat(CommonUtils.yesNo(lang, Boolean.valueOf(report.mapConfirmed)))).append('\n')
                        .append(SupportedLanguages.localized("Gateway erreichbar: ", "Gateway available: ", lang)
                        .concat(CommonUtils.yesNo(lang, report.gatewayReachable))).append('\n');
                String rawLabel = SupportedLanguages.localized("OSM-Rohtreffer: ", "Raw OSM results: ", lang);
                // Only a null count prints the pending word; any other object, including 0, is
                // appended through its string form.
                Object raw = report.rawResultCount;
                Object rawText = raw == null ? SupportedLanguages.localized("offen", "pending", lang) : raw;
                text.append(new StringBuilder(rawLabel).append(rawText).toString()).append('\n');
                String filteredLabel = SupportedLanguages.localized("Filtertreffer: ", "Filtered results: ", lang);
                Object filtered = report.filteredResultCount;
                Object filteredText = filtered == null ? SupportedLanguages.localized("offen", "pending", lang) : filtered;
                text.append(new StringBuilder(filteredLabel).append(filteredText).toString()).append('\n')
                        .append(SupportedLanguages.localized("Sch\u00fcttelsensor verf\u00fcgbar: ", "Shake sensor available: ", lang)
                        .concat(CommonUtils.yesNo(lang, Boolean.valueOf(report.shakeSensorAvailable)))).append('\n')
                        .append(SupportedLanguages.localized("Sch\u00fctteln erkannt: ", "Shake detected: ", lang)
                        .concat(CommonUtils.yesNo(lang, Boolean.valueOf(report.shakeDetected)))).append('\n')
                        .append(SupportedLanguages.localized("Vibrator verf\u00fcgbar: ", "Vibrator available: ", lang)
                        .concat(CommonUtils.yesNo(lang, Boolean.valueOf(report.vibratorAvailable)))).append('\n')
                        .append(SupportedLanguages.localized("Vibration best\u00e4tigt: ", "Vibration confirmed: ", lang)
                        .concat(CommonUtils.yesNo(lang, report.vibrationConfirmed))).append('\n')
                        .append(SupportedLanguages.localized("Navigationsziel verf\u00fcgbar: ", "Navigation target available: ", lang)
                        .concat(CommonUtils.yesNo(lang, Boolean.valueOf(report.navigationTargetAvailable)))).append('\n')
                        .append(SupportedLanguages.localized("Navigation best\u00e4tigt: ", "Navigation confirmed: ", lang)
                        .concat(CommonUtils.yesNo(lang, Boolean.valueOf(report.navigationConfirmed)))).append('\n')
                        .append(SupportedLanguages.localized("Sechs Kategorie-Designs best\u00e4tigt: ",
                        "Six category designs confirmed: ", lang).concat(CommonUtils.yesNo(lang, Boolean.valueOf(report.categoryDesignsConfirmed))))
                        .append('\n')
                        .append(SupportedLanguages.localized("Filter und Radius best\u00e4tigt: ", "Filters and radius confirmed: ",
                        lang).concat(CommonUtils.yesNo(lang, Boolean.valueOf(report.filtersConfirmed)))).append('\n')
                        .append(SupportedLanguages.localized("Roulette und Drei-Roll-Limit best\u00e4tigt: ",
                        "Roulette and three-roll limit confirmed: ", lang).concat(CommonUtils.yesNo(lang, Boolean.valueOf(report.rouletteConfirmed))))
                        .append('\n')
                        .append(SupportedLanguages.localized("Favoriten und Verlauf best\u00e4tigt: ",
                        "Favorites and history confirmed: ", lang).concat(CommonUtils.yesNo(lang, Boolean.valueOf(report.favoritesConfirmed))))
                        .append('\n')
                        .append(SupportedLanguages.localized("Teilen best\u00e4tigt: ", "Sharing confirmed: ", lang)
                        .concat(CommonUtils.yesNo(lang, Boolean.valueOf(report.sharingConfirmed)))).append("\n\n")
                        .append(SupportedLanguages.localized("Der Bericht enth\u00e4lt bewusst keine Koordinaten, Adressen oder Restaurantnamen.",
                        "The report intentionally contains no coordinates, addresses or restaurant names.", lang));
                // setPrimaryClip replaces whatever the clipboard held; copied is set to true only
                // after that call returns.
                manager.setPrimaryClip(ClipData.newPlainText(label, text.toString()));
                copied.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 6: {
                OnClickBlock block = (OnClickBlock) this.firstArg;
                MutableValue shown = (MutableValue) this.thirdArg;
                MutableValue pending = (MutableValue) this.secondArg;
                // Both updates happen before block.run, so the wrapped block already sees shown as
                // true and pending as null, and they stay in place if the block throws.
                shown.setValue(Boolean.TRUE);
                pending.setValue(null);
                block.run();
                return Unit.INSTANCE;
            }
            // Emits a copy of the filters with thirdArg as the feature match mode; kind 8 below
            // does the same with thirdArg as the dietary match mode.
            case 7:
                ((ActionListener) this.firstArg).emit(RestaurantFilters.copy$default((RestaurantFilters) this.secondArg, null, null, null, null, null, false, false, false, false, false,
                        false, false, false, false, null, false, false, false, false, false, false, (FeatureMatchMode) this.thirdArg,
                        0.0, false, false, false, false, false, null, 1069547519));
                return Unit.INSTANCE;
            case 8:
                ((ActionListener) this.firstArg).emit(RestaurantFilters.copy$default((RestaurantFilters) this.secondArg, null, null, null, null, null, false, false, false, false, false,
                        false, false, false, false, (DietaryMatchMode) this.thirdArg, false, false, false, false, false, false, null,
                        0.0, false, false, false, false, false, null, 1073709055));
                return Unit.INSTANCE;
            case 9: {
                RestaurantFilters filters = (RestaurantFilters) this.secondArg;
                DietaryTag tag = (DietaryTag) this.thirdArg;
                ActionListener listener = (ActionListener) this.firstArg;
                // Toggles tag: add returns false when it is already present, which triggers the
                // remove, so {A} with tag A gives {} and {} gives {A}. The resulting set is passed
                // as the fourth component of the filter copy.
                Set copy = CollectionsJvm.toMutableSet(filters.selectedPriceTiers);
                if (!copy.add(tag)) {
                    copy.remove(tag);
                }
                listener.emit(RestaurantFilters.copy$default(filters, null, null, null, copy, null, false, false, false, false, false, false, false,
                        false, false, null, false, false, false, false, false, false, null, 0.0, false, false,
                        false, false, false, null, 1073741815));
                return Unit.INSTANCE;
            }
            // Emits a copy of the filters with thirdArg as the price preference mode; kind 11 does
            // the same for the data signal match mode.
            case 10:
                ((ActionListener) this.firstArg).emit(RestaurantFilters.copy$default((RestaurantFilters) this.secondArg, null, null, null, null, (PricePreferenceMode) this.thirdArg, false, false, false, false, false,
                        false, false, false, false, null, false, false, false, false, false, false, null, 0.0,
                        false, false, false, false, false, null, 1073741807));
                return Unit.INSTANCE;
            case 11:
                ((ActionListener) this.firstArg).emit(RestaurantFilters.copy$default((RestaurantFilters) this.secondArg, null, null, null, null, null, false, false, false, false, false,
                        false, false, false, false, null, false, false, false, false, false, false, null, 0.0,
                        false, false, false, false, false, (DataSignalMatchMode) this.thirdArg, 536870911));
                return Unit.INSTANCE;
            case 12: {
                zp0 composer = (zp0) this.firstArg;
                Lease changes = (Lease) this.secondArg;
                hu2 snapshot = (hu2) this.thirdArg;
                // Runs composeInternal with changes as guard.previous, snapshot as
                // pendingSnapshot, both stacks nulled and guard.active false. The nested finally
                // blocks restore these in reverse order, active first, then snapshot and stacks,
                // then guard.previous, so the composer gets its earlier state back even when
                // composeInternal throws.
                Guard guard = composer.guard;
                Lease previousGuard = guard.previous;
                try {
                    guard.previous = changes;
                    hu2 previousSnapshot = composer.pendingSnapshot;
                    int[] savedIntStack = composer.intStack;
                    ObjectStack savedObjectStack = composer.objectStack;
                    // The saved stacks are nulled for the inner pass, so it starts without the
                    // caller's stack contents; the finally below puts them back.
                    composer.intStack = null;
                    composer.objectStack = null;
                    try {
                        composer.pendingSnapshot = snapshot;
                        boolean wasActive = guard.active;
                        try {
                            guard.active = false;
                            composer.composeInternal(null, null);
                        } finally {
                            guard.active = wasActive;
                        }
                    } finally {
                        composer.pendingSnapshot = previousSnapshot;
                        composer.intStack = savedIntStack;
                        composer.objectStack = savedObjectStack;
                    }
                } finally {
                    guard.previous = previousGuard;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ActionListener listener = (ActionListener) this.firstArg;
                ParticipantEntry entry = (ParticipantEntry) this.secondArg;
                ((MutableValue) this.thirdArg).setValue(null);
                // thirdArg is cleared to null before the entry is emitted.
                listener.emit(entry);
                return Unit.INSTANCE;
            }
            case 14: {
                fp0 callback = (fp0) this.firstArg;
                ValueHolder first = (MutableValue) this.thirdArg;
                ValueHolder second = (MutableValue) this.secondArg;
                // Passes the thirdArg value first and the secondArg value second; the Callback
                // constructor stores cursorField in thirdArg and tokenField in secondArg, so
                // through it the cursor value comes first.
                callback.h((String) first.getValue(), (String) second.getValue());
                return Unit.INSTANCE;
            }
            // Resets thirdArg to the empty string and firstArg and secondArg to null; with the
            // three-argument constructor these are the cuisine input, error field and suggestions
            // field.
            case 15:
                ((MutableValue) this.thirdArg).setValue("");
                ((MutableValue) this.firstArg).setValue(null);
                ((MutableValue) this.secondArg).setValue(null);
                return Unit.INSTANCE;
            case 16: {
                ValueSource featureFlags = (ValueSource) this.firstArg;
                Factory flagPrefs = (Factory) this.secondArg;
                RoundScope scope2 = (RoundScope) this.thirdArg;
                // Returns a new FlagReadResult instead of Unit, built from flagPrefs, the current
                // feature flags, scope2 and a Combined of the source state's ItemRange with those
                // flags.
                FeatureFlags other = (FeatureFlags) featureFlags.getValue();
                Combined combined = new Combined((ItemRange) ((FlowHolder) flagPrefs.source.state).getValue(), other);
                return new FlagReadResult(flagPrefs, other, scope2, combined);
            }
            case 17: {
                SearchParams params = (SearchParams) this.secondArg;
                String cuisine = (String) this.thirdArg;
                ActionListener listener = (ActionListener) this.firstArg;
                Set selected = params.filters.selectedCuisines;
                Set set;
                // Toggles cuisine in selectedCuisines: a present one is removed with minus, an
                // absent one is appended to a LinkedHashSet that keeps the old order and is sized
                // for one extra entry.
                if (selected.contains(cuisine)) {
                    set = SetUtils.minus(selected, cuisine);
                } else {
                    LinkedHashSet linked = new LinkedHashSet(Capacity.forSize(selected.size() + 1));
                    linked.addAll(selected);
                    linked.add(cuisine);
                    set = linked;
                }
                RestaurantFilters filters = params.filters;
                // The cuisine is removed from excludedCuisines in both toggle directions. Example:
                // selected {Thai}, excluded {Sushi} and cuisine Sushi give selected {Thai, Sushi}
                // and excluded {}.
                listener.emit(SearchParams.copy$default(params, false, false, false, null, false, null, false, 0, 0, 0, false, 0, false, null,
                        null, null, null, null,
                        RestaurantFilters.copy$default(filters, set, SetUtils.minus(filters.excludedCuisines, cuisine), null, null, null, false, false, false, false, false,
                        false, false, false, false, null, false, false, false, false, false, false, null, 0.0,
                        false, false, false, false, false, null, 1073741820), null, false, false, false, null,
                        null, null, 66846719));
                return Unit.INSTANCE;
            }
            case 18: {
                ActionListener listener = (ActionListener) this.firstArg;
                MutableValue taps = (MutableValue) this.thirdArg;
                ValueHolder source = (MutableValue) this.secondArg;
                // Counts taps below 4 and emits only afterwards: starting from 0, four calls raise
                // taps to 4 and the fifth emits the LocationMode from secondArg. taps is not reset
                // here, so each later call emits again.
                if (((Number) taps.getValue()).intValue() < 4) {
                    taps.setValue(((Number) taps.getValue()).intValue() + 1);
                } else {
                    listener.emit((LocationMode) source.getValue());
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Entry entry = (Entry) this.firstArg;
                PageCursor cursor = (PageCursor) this.secondArg;
                PageSource pageSource = (PageSource) this.thirdArg;
                // With an entry, the cursor first queues the offset capacity before the entry's
                // first consumed offset; offset 120 with capacity 50 queues 70.
                if (entry != null) {
                    cursor.queue(cursor.firstConsumedOffset(entry) - cursor.capacity);
                }
                List buckets = PageLoader.fetch(cursor, null, cursor.capacity, null);
                // Only the first fetched bucket supplies pairType; an empty bucket list leaves it
                // null.
                PageInfo items = (PageInfo) CollectionsJvm.firstOrNull(buckets);
                Integer pairType;
                if (items != null) {
                    pairType = items.pairType;
                } else {
                    pairType = null;
                }
                List fetched = pageSource.fetchItems(pairType);
                // When a pairType exists and items were fetched, the first item is replaced by a
                // new PageInfo keeping its position, with null in the middle and that pairType;
                // pairType 7 and fetched [P at 3, Q] give [PageInfo(3, null, 7), Q].
                if (pairType != null && !fetched.isEmpty()) {
                    PageInfo head = (PageInfo) CollectionsJvm.first(fetched);
                    List rest = CollectionsJvm.tail(fetched);
                    int position = head.position;
                    fetched = CollectionsJvm.plus(CommonUtils.listOfOne(new PageInfo(position, null, pairType)), rest);
                }
                // The result lists the cursor buckets before the fetched items and carries
                // pageSource.hasMore().
                return new PageResult(CollectionsJvm.plus(buckets, fetched), pageSource.hasMore());
            }
            case 20: {
                GroupRoundViewModel viewModel = (GroupRoundViewModel) this.firstArg;
                GeocodeResult geocodeResult = (GeocodeResult) this.secondArg;
                // valueOf throws IllegalArgumentException if the stored string is not the name of
                // a LocationRequestMode constant.
                LocationRequestMode requestMode = LocationRequestMode.valueOf((String) ((MutableValue) this.thirdArg).getValue());
                SearchParams params = ((AppUiState) viewModel.publicState.flow.getValue()).persisted.searchParams;
                // The area uses the geocoded coordinates, the current search radius from the
                // public state, MANUAL as its source and the current time as an ISO-8601 string
                // from Instant.toString.
                Location2 area = new Location2(new Interval(geocodeResult.latitude, geocodeResult.longitude), params.searchRadius, LocationSource.MANUAL,
                        geocodeResult.displayName, geocodeResult.locality, geocodeResult.countryCode, null,
                        Instant.now().toString());
                viewModel.selectArea(area, true);
                UiStateStore store = viewModel.uiState;
                Object value;
                AppUiState current;
                Interval origin;
                boolean ready;
                boolean dirty;
                long revision;
                String message;
                // Compare-and-set retry: every field derived from the state is recomputed from a
                // fresh read on each attempt, so a concurrent update between read and write causes
                // a rerun instead of being overwritten.
                do {
                    value = store.getValue();
                    current = (AppUiState) value;
                    LocationRequestMode groupMode = LocationRequestMode.GROUP_ROUND;
                    // In GROUP_ROUND mode the new area's center becomes the group origin; in any
                    // other mode the current origin is kept.
                    origin = requestMode == groupMode ? area.center : current.groupOrigin;
                    if (requestMode == groupMode) {
                        GroupDraft round = current.groupRound;
                        GroupCoordination coordination;
                        LocationAccuracyMode accuracyMode;
                        if (round != null && (coordination = round.coordination) != null) {
                            accuracyMode = coordination.meetingMode;
                        } else {
                            accuracyMode = null;
                        }
                        // Only GROUP_ROUND with a round whose coordination uses FAIR_MIDPOINT
                        // resets groupReady to false; otherwise it is carried over.
                        if (accuracyMode == LocationAccuracyMode.FAIR_MIDPOINT) {
                            ready = false;
                        } else {
                            ready = current.groupReady;
                        }
                    } else {
                        ready = current.groupReady;
                    }
                    // In GROUP_ROUND mode an existing round marks the participant draft dirty and
                    // raises its revision by one, so 4 becomes 5; without a round, dirty becomes
                    // false and the revision is kept. Other modes keep both values.
                    dirty = requestMode == groupMode ? current.groupRound != null : current.groupParticipantDraftDirty;
                    revision = requestMode == groupMode && current.groupRound != null
                            ? current.groupParticipantDraftRevision + 1L : current.groupParticipantDraftRevision;
                    message = viewModel.localize("Suchbereich wurde \u00fcbernommen.", "Search area saved.");
                } while (!store.compareAndSet(value,
                        AppUiState.copy$default(current, requestMode, null, null, null, 0, EmptyItems.VALUE, false, false, false, null, null, null, null,
                        null, null, null, false, false, false, false, false, false, false, null, null, null,
                        null, null, null, false, null, null, false, ready, null, dirty, revision, null, origin, false, false,
                        null, null, null, false, null, false, message, -67, 65355)));
                return Unit.INSTANCE;
            }
            case 21: {
                ActionListener listener = (ActionListener) this.firstArg;
                GroupRoundViewModel viewModel = (GroupRoundViewModel) this.secondArg;
                MutableValue selection = (MutableValue) this.thirdArg;
                listener.emit(new SelectionAction(1, viewModel, selection));
                return Unit.INSTANCE;
            }
            case 22: {
                ActionListener listener = (ActionListener) this.firstArg;
                OpenRestaurant openRestaurant = (OpenRestaurant) this.secondArg;
                MutableValue page = (MutableValue) this.thirdArg;
                // The restaurant id is emitted before page is cleared to null.
                listener.emit(openRestaurant.restaurantId);
                page.setValue(null);
                return Unit.INSTANCE;
            }
            case 23: {
                ActionListener listener = (ActionListener) this.firstArg;
                DietaryTag tag = (DietaryTag) this.secondArg;
                ((MutableValue) this.thirdArg).setValue(Boolean.FALSE);
                // The flag in thirdArg is set to false before the tag is emitted.
                listener.emit(tag);
                return Unit.INSTANCE;
            }
            case 24: {
                fp0 callback = (fp0) this.firstArg;
                String key = (String) this.secondArg;
                ((MutableValue) this.thirdArg).setValue(null);
                // The value in thirdArg is cleared to null before the key is handed to the
                // callback together with TRUE.
                callback.h(key, Boolean.TRUE);
                return Unit.INSTANCE;
            }
            case 25: {
                ToggleOption option = (ToggleOption) this.firstArg;
                fp0 callback = (fp0) this.secondArg;
                MutableValue pendingKey = (MutableValue) this.thirdArg;
                boolean needsConfirmation = option.needsConfirmation;
                String key = option.key;
                // An option that needs confirmation only stores its key in pendingKey; otherwise
                // the key goes to the callback straight away with FALSE.
                if (needsConfirmation) {
                    pendingKey.setValue(key);
                } else {
                    callback.h(key, Boolean.FALSE);
                }
                return Unit.INSTANCE;
            }
            // Any kind not matched above, including 26 and up or negative values, emits a copy of
            // params with thirdArg wrapped by Selections.wrap.
            default:
                ((ActionListener) this.firstArg).emit(SearchParams.copy$default((SearchParams) this.secondArg, false, false, false, Selections.wrap((Selection) this.thirdArg), false, null, false, 0, 0, 0,
                        false, 0, false, null, null, null, null, null, null, null, false, false, false, null,
                        null, null, 67108839));
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets the given kind but stores cursorField in thirdArg and tokenField in secondArg, the
     * reverse of the parameter order.
     */
    public ActionTask(Callback listener, MutableValue cursorField, MutableValue tokenField, int kind) {
        this.kind = kind;
        this.firstArg = listener;
        this.thirdArg = cursorField;
        this.secondArg = tokenField;
    }

    /**
     * Fixed to kind 15: cuisineInput goes to thirdArg, errorField to firstArg and suggestionsField
     * to secondArg, the layout the kind 15 branch resets.
     */
    public ActionTask(MutableValue cuisineInput, MutableValue errorField, MutableValue suggestionsField) {
        this.kind = 15;
        this.thirdArg = cuisineInput;
        this.firstArg = errorField;
        this.secondArg = suggestionsField;
    }

    /**
     * Puts the listener in firstArg, where the emitting branches read it, and obj and obj2 in
     * secondArg and thirdArg.
     */
    public ActionTask(Object obj, Object obj2, ActionListener actionListener, int i) {
        this.kind = i;
        this.secondArg = obj;
        this.thirdArg = obj2;
        this.firstArg = actionListener;
    }

    /**
     * Stores the three objects in slot order with no checks, so type mismatches surface only when
     * run casts them.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.firstArg = obj;
        this.secondArg = obj2;
        this.thirdArg = obj3;
    }

    /**
     * Forwards to run, so both entry points give the same result for every kind.
     */
    @Override
    public Object invoke() {
        return run();
    }
}

/*
 * Bundles many small callbacks into one function object: the int `variant` picks which branch
 * `invoke` runs, and `this.receiver` is cast to whatever that branch expects. The view-model
 * constructor uses `names` to fill the reflective name and descriptor for variants 4 to 20. Most
 * view-model branches read a snapshot from `stateBinding.flow`, check guards such as
 * `isGroupBusy`, then write `uiState` in compare-and-set retry loops. Some branches also launch
 * coroutines, and those that contact the gateway first bump the shared `vm.version` counter.
 * Variants 21 and 22 act on other receivers, and any variant not listed handles key events and
 * returns a Boolean instead of Unit.
 */
package unnamed;

import kotlin.Unit;

import android.content.SharedPreferences;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Each call casts `this.receiver` to a type fixed by `variant`, so a receiver that does not match
 * its variant fails with ClassCastException at invoke time, not at construction.
 */
public final class ActionReference
extends BoundFunctionReference implements ActionListener {
    /**
     * Values 0 to 22 have their own branch in `invoke`, and every other value falls into the
     * key-event default; 19 to 22 delegate to the private helpers below.
     */
    public final int variant;

    /**
     * The super constructor takes its arguments in a different order (arity, flags, owner,
     * receiver, name, signature) than this constructor, so keep the mapping when adding
     * parameters.
     */
    public ActionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, flags, owner, receiver, name, signature);
        this.variant = variant;
    }

    /**
     * Always uses arity 1 and flags 0 and calls `names` twice, once for each array element. For
     * any variant outside 4 to 20, the name and descriptor come from the selectTheme fallback.
     */
    public ActionReference(GroupRoundViewModel viewModel, int variant) {
        this(1, viewModel, GroupRoundViewModel.class, names(variant)[0], names(variant)[1], 0, variant);
    }

    /**
     * Returns a two-element array of method name and JVM descriptor. Variants 4, 7 and 9 map to
     * the same updatePreferences entry, matching their three identical branches in `invoke`.
     */
    private static String[] names(int variant) {
        String name;
        String signature;
        switch (variant) {
            case 4:
                name = "updatePreferences";
                signature = "updatePreferences(Lcom/restaurantroulette/app/model/UserPreferences;)V";
                break;
            case 5:
                name = "setComparisonCurrency";
                signature = "setComparisonCurrency(Ljava/lang/String;)V";
                break;
            case 6:
                name = "selectRoundSuggestion";
                signature = "selectRoundSuggestion(Ljava/lang/String;)V";
                break;
            case 7:
                name = "updatePreferences";
                signature = "updatePreferences(Lcom/restaurantroulette/app/model/UserPreferences;)V";
                break;
            case 8:
                name = "setMode";
                signature = "setMode(Lcom/restaurantroulette/app/model/RouletteMode;)V";
                break;
            case 9:
                name = "updatePreferences";
                signature = "updatePreferences(Lcom/restaurantroulette/app/model/UserPreferences;)V";
                break;
            case 10:
                name = "saveMobileGatewayBaseUrl";
                signature = "saveMobileGatewayBaseUrl(Ljava/lang/String;)V";
                break;
            case 11:
                name = "saveGatewayAccessToken";
                signature = "saveGatewayAccessToken(Ljava/lang/String;)V";
                break;
            case 12:
                name = "deleteOfflineArea";
                signature = "deleteOfflineArea(Ljava/lang/String;)V";
                break;
            case 13:
                name = "updateGroupPreferences";
                signature = "updateGroupPreferences(Lcom/restaurantroulette/app/model/GroupPreferences;)V";
                break;
            case 14:
                name = "setGroupReady";
                signature = "setGroupReady(Z)V";
                break;
            case 15:
                name = "setGroupPreferenceMode";
                signature = "setGroupPreferenceMode(Lcom/restaurantroulette/app/model/GroupPreferenceMode;)V";
                break;
            case 16:
                name = "setGroupMeetingMode";
                signature = "setGroupMeetingMode(Lcom/restaurantroulette/app/model/GroupMeetingMode;)V";
                break;
            case 17:
                name = "setGroupRadiusMeters";
                signature = "setGroupRadiusMeters(I)V";
                break;
            case 18:
                name = "createGroupRound";
                signature = "createGroupRound(Ljava/lang/String;)V";
                break;
            case 19:
                name = "saveGroupParticipant";
                signature = "saveGroupParticipant(Ljava/lang/String;)V";
                break;
            case 20:
                name = "openGroupSuggestion";
                signature = "openGroupSuggestion(Lcom/restaurantroulette/app/model/GroupSuggestion;)V";
                break;
            // Reached by every variant other than 4 to 20, including 3 and the non-view-model
            // variants.
            default:
                name = "selectTheme";
                signature = "selectTheme(Lcom/restaurantroulette/app/model/AppThemeId;)V";
                break;
        }
        return new String[]{name, signature};
    }

    /**
     * Variant 19. It trims the nickname and needs a group draft, a participant id and a
     * participant token; if any is null it returns Unit without touching state. The save coroutine
     * is launched only for a non-blank trimmed name while the group is not busy.
     */
    private final Object submitInput(Object object) {
        String nickname = (String) object;
        // Calling getClass on the cast argument throws NullPointerException for a null input
        // before any state is read; the same idiom repeats across the branches.
        nickname.getClass();
        GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;
        vm.getClass();
        // All guards below use this single snapshot from `stateBinding.flow`, so a change made
        // after it is read is not seen by this call.
        AppUiState curr = (AppUiState) vm.stateBinding.flow.getValue();
        GroupDraft draft = curr.groupRound;
        if (draft == null) return Unit.INSTANCE;
        String groupId = curr.groupParticipantId;
        if (groupId == null) return Unit.INSTANCE;
        String participantToken = vm.participantToken;
        if (participantToken == null) return Unit.INSTANCE;
        String clean = StringUtils.trim(nickname).toString();
        if (!StringUtils.isBlank(clean) && !curr.isGroupBusy) {
            // The draft revision current at submit time travels into the coroutine together with
            // the new request version.
            long clock = curr.groupParticipantDraftRevision;
            // Increment then read gives each launch its own number; if the version was 4, this
            // request carries 5. Case 18 bumps the same counter.
            vm.version += 1L;
            long requestVersion = vm.version;
            CoroutineLauncher.launch(ViewModelScopes.scopeOf(vm), null,
                    new SavePreferencesCoroutine(vm, draft, groupId, participantToken, clean, curr, requestVersion, clock, null), 3);
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 20. It rebuilds the full ranked list from the draft's match suggestions, finds the
     * entry whose restaurantId equals the chosen suggestion's, and makes it the current result
     * with the whole list attached.
     */
    private final Object applyFairMidpoint(Object object) {
        GroupSuggestion selection = (GroupSuggestion) object;
        selection.getClass();
        GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;
        vm.getClass();
        // The roll is cancelled before anything else, so it stays cancelled even when no draft or
        // no matching entry is found.
        vm.cancelRoll();
        GroupDraft draft = ((AppUiState) vm.stateBinding.flow.getValue()).groupRound;
        if (draft == null) return Unit.INSTANCE;
        int participantCount = draft.participantCount;
        GroupMatch match = draft.match;
        Iterable matches;
        if (match != null) {
            matches = match.suggestions;
        } else {
            matches = null;
        }
        // A null match or a null suggestions list becomes EmptyItems, so the loop runs zero times,
        // the search finds nothing and `uiState` is left unchanged.
        if (matches == null) {
            matches = EmptyItems.INSTANCE;
        }
        // The capacity comes from collectionSizeOrDefault with 10 as the default.
        ArrayList destination = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(matches, 10));
        int index = 0;
        for (Object item : matches) {
            // Positions are 1-based: the first suggestion gets rank 1 and the third gets rank 3.
            int position = index + 1;
            // `index` only turns negative after int overflow past Integer.MAX_VALUE items;
            // throwIndexOverflow is expected to throw, and the `throw null` ends the branch either
            // way.
            if (index < 0) {
                ListHelpers.throwIndexOverflow();
                throw null;
            }
            GroupSuggestion groupSuggestion = (GroupSuggestion) item;
            double score;
            // For 4 participants, the English label passed to pickText is "Fair match for 4
            // people". The breakdown has zeros in its first five slots and the group score twice:
            // the assignment inside the argument list sets `score` before it is passed again.
            destination.add(new RouletteSelection(groupSuggestion.restaurant, groupSuggestion.groupScore,
                    vm.pickText(TextConcat.join(participantCount, "Fairer Match f\u00fcr ", " Personen"),
                            "Fair match for " + participantCount + " people"),
                    position,
                    new ScoreBreakdown(0.0, 0.0, 0.0, 0.0, 0.0, score = groupSuggestion.groupScore, score)));
            index = position;
        }
        int size = destination.size();
        int searchIndex = 0;
        Object found;
        // Linear search by restaurantId. With 3 entries and a match at index 1, it reads get(0),
        // which does not match, then get(1), which ends the loop with that entry; an empty list or
        // no match leaves `found` null.
        do {
            if (searchIndex >= size) {
                found = null;
                break;
            }
            found = destination.get(searchIndex);
            searchIndex++;
        } while (!ObjectsUtil.areEqual(((RouletteSelection) found).restaurant.restaurantId, selection.restaurant.restaurantId));
        RouletteSelection it = (RouletteSelection) found;
        // Without a match nothing more happens, apart from the roll already cancelled above.
        if (it != null) {
            OpenRestaurant restaurant = it.restaurant;
            // `pendingRoll` is cleared before the state write, so nothing left over from the
            // cancelled roll remains once the result is shown.
            vm.pendingRoll = null;
            UiStateStore store = vm.uiState;
            Object value;
            AppUiState current;
            Location2 area;
            RouteInfo mode;
            boolean detailPending;
            Integer count;
            // The loop re-reads the newest state on each retry and recomputes its inputs, so a
            // concurrent writer's change is kept rather than overwritten; it repeats until
            // compareAndSet succeeds.
            do {
                value = store.getValue();
                current = (AppUiState) value;
                int selectionCount = destination.size();
                // In FAIR_MIDPOINT meeting mode the current search area is kept; otherwise the
                // area is derived from the draft's own search area.
                area = draft.meetingMode == LocationAccuracyMode.FAIR_MIDPOINT
                        ? current.searchArea
                        : GroupRoundViewModel.searchAreaFor(draft.searchArea);
                mode = draft.rouletteMode;
                detailPending = restaurant.enrichment == null;
                count = selectionCount;
            } while (!store.compareAndSet(value,
                    AppUiState.copy(current, LocationRequestMode.RESULT, null, area, null, 0, null, false, false, false,
                    count, null, null, null, null, null, null, false, false, false, false, false, false, detailPending,
                    it, destination, mode, null, null, null, false, null, null, false, false, null, false, 0L, null,
                    null, false, true, null, null, null, false, null, false, null, -125830155, 130559)));
            // Details are fetched after the state already carries the detail-pending flag, using
            // the restaurant captured before the loop.
            if (restaurant.enrichment == null) {
                vm.fetchDetails(restaurant.restaurantId);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Variant 21, receiver InfoCard. It unpacks the long from PackedValue, reads the current
     * preset with SMALL as the default, and returns without launching when that lookup yields
     * null.
     */
    private final Object refreshByKey(Object object) {
        long packedValue = ((PackedValue) object).packed;
        InfoCard card = (InfoCard) this.receiver;
        card.getClass();
        Preset preset = (Preset) NodeLocals.currentValueOf(card, DefaultPresets.SMALL);
        if (preset == null) return Unit.INSTANCE;

        // The coroutine receives the packed value twice, directly and inside this LocationRequest,
        // plus the preset read above.
        LocationRequest location = new LocationRequest(card, packedValue);
        CoroutineLauncher.launch(card.coroutineScope(), null,
                new RoundSyncContinuation(card, packedValue, preset, location, null), 3);
        return Unit.INSTANCE;
    }

    /**
     * Variant 22: adds the argument to the receiver's callbacks, using whatever duplicate handling
     * `register` has.
     */
    private final Object registerListener(Object object) {
        ActionListener listener = (ActionListener) object;
        ((ListenerHolder) receiver).callbacks.register(listener);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object object) {
        // Every branch except the default returns Unit. The default handles key events and
        // returns a Boolean telling whether the event was consumed.
        int n = this.variant;
        // Only the key-event default reads `handled`; it starts true and each path that does not
        // consume the event sets it to false.
        boolean handled = true;
        // Written only by case 6's search; null means no selection matched.
        Object match = null;
        switch (n) {
            // Variant 0. true delegates to clearAll. false cancels every pending request, but only
            // when a token exists, and then always empties the set and drops `pendingJob`.
            case 0: {
                boolean clear = (Boolean) object;
                SessionHost host = (SessionHost) this.receiver;
                PendingSet pending = host.pending;
                if (clear) {
                    host.clearAll();
                } else {
                    // With a null token no cancel coroutines start, yet the set and `pendingJob`
                    // are still cleared below.
                    if (host.token != null) {
                        Object[] keys = pending.keys;
                        long[] metadata = pending.metadata;
                        // `metadata` is scanned up to index length-2. A length below 2 makes
                        // `last` negative and skips the scan; length 3 gives last = 1, so words 0
                        // and 1 are read.
                        int last = metadata.length - 2;
                        if (last >= 0) {
                            int i = 0;
                            // walk the metadata groups and visit every occupied slot
                            while (true) {
                                long slots = metadata[i];
                                // A word is walked byte by byte only when this mask test differs
                                // from the all-high-bits pattern; otherwise the whole word is
                                // skipped.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // For i below last, i-last is negative, its complement is
                                    // non-negative and the shift gives 0, so 8 slots are read. At
                                    // i == last the shift gives 1, so only 7 are read.
                                    int slotCount = 8 - (~(i - last) >>> 31);
                                    for (int j = 0; j < slotCount; j++) {
                                        // A low byte below 128 marks a filled slot. Its key sits
                                        // at (i << 3) + j, so word 2, byte 5 maps to keys[21].
                                        if ((slots & 0xffL) < 128L) {
                                            PendingRequest request = (PendingRequest) keys[(i << 3) + j];
                                            CoroutineLauncher.launch(host.coroutineScope(), null,
                                                    new CancelPendingCoroutine(host, request, null, 0), 3);
                                        }
                                        // Shifting by 8 brings the next slot's byte into the low
                                        // position for the test above.
                                        slots >>= 8;
                                    }
                                    // Only the final word has fewer than 8 slots, so this ends the
                                    // scan right after it.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (i == last) {
                                    break;
                                }
                                i++;
                            }
                        }
                        // The separately held job gets its own cancel coroutine, built with 1
                        // instead of 0 as the last argument.
                        PendingRequest post = host.pendingJob;
                        if (post != null) {
                            CoroutineLauncher.launch(host.coroutineScope(), null,
                                    new CancelPendingCoroutine(host, post, null, 1), 3);
                        }
                    }
                    // The launched coroutines already hold their request objects, so emptying the
                    // set here does not take those requests from them.
                    pending.clear();
                    host.pendingJob = null;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Variant 1: the observers are copied to a list while the lock is held, and the
                // lock is released before the copy is iterated.
                Set tables = (Set) object;
                tables.getClass();
                DatabaseInvalidationTracker tracker = (DatabaseInvalidationTracker) this.receiver;
                ReentrantLock lock = tracker.lock;
                // lock() runs before the try, and the finally unlock releases the lock even if
                // toList throws.
                lock.lock();
                Iterable observers;
                try {
                    observers = CollectionsUtil.toList((Iterable) tracker.observers.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = observers.iterator();
                if (iterator.hasNext()) {
                    ((CleanableHolder) iterator.next()).getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            }
            // Variant 2: passes the Throwable straight to the receiver's report.
            case 2: {
                Throwable it = (Throwable) object;
                ((ErrorReporter) this.receiver).report(it);
                return Unit.INSTANCE;
            }
            // Variant 3: launches the request-processing coroutine on the view-model scope with
            // the ThemeStyle argument and returns at once.
            case 3: {
                ThemeStyle request = (ThemeStyle) object;
                request.getClass();
                GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;
                vm.getClass();
                CoroutineLauncher.launch(ViewModelScopes.scopeOf(vm), null, new ProcessRequestCoroutine(vm, request, null, 7), 3);
                return Unit.INSTANCE;
            }
            // Variants 4, 7 and 9 behave the same: each null-checks the SearchParams and passes
            // them to updatePreferences.
            case 4: {
                SearchParams preferences = (SearchParams) object;
                preferences.getClass();
                ((GroupRoundViewModel) this.receiver).updatePreferences(preferences);
                return Unit.INSTANCE;
            }
            // Variant 5: a currency not in SUPPORTED_CURRENCIES is dropped silently. An accepted
            // one is written into a copy of the persisted search params and saved through
            // updatePreferences.
            case 5: {
                String currency = (String) object;
                currency.getClass();
                GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;
                vm.getClass();
                if (CurrencyConverter.SUPPORTED_CURRENCIES.contains(currency)) {
                    vm.updatePreferences(SearchParams.copy(
                            ((AppUiState) vm.stateBinding.flow.getValue()).persisted.searchParams, false, false, false,
                            null, false, null, false, 0, 0, 0, false, 0, false, null, null, null, null, null, null,
                            null, false, false, false, null, null, currency, 33554431));
                }
                return Unit.INSTANCE;
            }
            // Variant 6: the first entry in `roundSelections` with the given restaurantId becomes
            // the selection; if none matches, nothing changes.
            case 6: {
                String restaurantId = (String) object;
                restaurantId.getClass();
                GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;
                vm.getClass();
                Iterator iterator = ((AppUiState) vm.stateBinding.flow.getValue()).roundSelections.iterator();
                while (iterator.hasNext()) {
                    Object candidate = iterator.next();
                    if (ObjectsUtil.areEqual(((RouletteSelection) candidate).restaurant.restaurantId, restaurantId)) {
                        match = candidate;
                        break;
                    }
                }
                RouletteSelection selection = (RouletteSelection) match;
                if (selection != null) {
                    OpenRestaurant openRestaurant = selection.restaurant;
                    UiStateStore store = vm.uiState;
                    Object value;
                    AppUiState it;
                    boolean fetch;
                    do {
                        value = store.getValue();
                        it = (AppUiState) value;
                        // The stored flag is true only when enrichment is missing, a detail token
                        // exists and the app is not offline-only. The fetchDetails call below
                        // checks enrichment alone.
                        fetch = openRestaurant.enrichment == null && openRestaurant.detailToken != null && !it.offlineOnly;
                    } while (!store.compareAndSet(value,
                            AppUiState.copy(it, null, null, null, null, 0, null, false, false, false, null, null, null,
                            null, null, null, null, false, false, false, false, false, false, fetch, selection, null,
                            null, null, null, null, false, null, null, false, false, null, false, 0L, null, null, false,
                            false, null, null, null, false, null, false, null, -25165825, 65535)));
                    if (openRestaurant.enrichment == null) {
                        vm.fetchDetails(openRestaurant.restaurantId);
                    }
                }
                return Unit.INSTANCE;
            }
            case 7: {
                SearchParams preferences = (SearchParams) object;
                preferences.getClass();
                ((GroupRoundViewModel) this.receiver).updatePreferences(preferences);
                return Unit.INSTANCE;
            }
            // Variant 8: the empty-bodied loop re-reads `value` in its condition on each attempt
            // and writes the new route mode into a copy until compareAndSet succeeds.
            case 8: {
                RouteInfo mode = (RouteInfo) object;
                mode.getClass();
                GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;
                vm.getClass();
                UiStateStore store = vm.uiState;
                Object value;
                while (!store.compareAndSet(value = store.getValue(),
                        AppUiState.copy((AppUiState) value, null, null, null, null, 0, null, false, false, false, null,
                        null, null, null, null, null, null, false, false, false, false, false, false, false, null, null,
                        mode, null, null, null, false, null, null, false, false, null, false, 0L, null, null, false,
                        false, null, null, null, false, null, false, null, -67108865, 131071))) {}
                return Unit.INSTANCE;
            }
            case 9: {
                SearchParams preferences = (SearchParams) object;
                preferences.getClass();
                ((GroupRoundViewModel) this.receiver).updatePreferences(preferences);
                return Unit.INSTANCE;
            }
            // Variant 10. Blank input removes the gateway; other input is normalized and stored.
            // Any throw from normalize or set becomes a FailureResult, and exceptionOrNull then
            // picks the success or error path.
            case 10: {
                String url = (String) object;
                url.getClass();
                GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;
                UiStateStore store = vm.uiState;
                GatewayStore settings = vm.settings;
                GatewayHandle handle = vm.sessionStore;
                // The snapshot is taken before the URL changes, so the comparison after the change
                // can tell whether the session must be cleared.
                GatewaySnapshot snapshot = handle.snapshot();
                Object result;
                try {
                    AtomicReference gatewayUrl = (AtomicReference) handle.gatewayUrl;
                    // Blank input stores null and keeps "" as the result, and that blank value
                    // later selects the removal message.
                    if (StringUtils.isBlank(url)) {
                        gatewayUrl.set(null);
                        result = "";
                    } else {
                        // If normalize throws, `set` never runs, so the stored gateway URL keeps
                        // its old value on the error path.
                        result = GatewayUrls.normalize(url, false);
                        gatewayUrl.set(result);
                    }
                } catch (Throwable e) {
                    result = new FailureResult(e);
                }
                Throwable throwable = Results.exceptionOrNull(result);
                if (throwable == null) {
                    String savedUrl = (String) result;
                    // The session is cleared only when the snapshot really changed, while
                    // resetState runs on every success.
                    if (!ObjectsUtil.areEqual(snapshot, handle.snapshot())) {
                        vm.clearSession();
                    }
                    vm.resetState();
                    // Worked out once before the loop, so every retry uses the same encryption
                    // flag.
                    boolean encrypted = settings.isEncrypted(handle.snapshot());
                    Object value;
                    AppUiState updated;
                    do {
                        value = store.getValue();
                        AppUiState appUiState = (AppUiState) value;
                        String message;
                        if (StringUtils.isBlank(savedUrl)) {
                            message = vm.pickText("Unterwegs-Gateway entfernt. Mobilfunkzugriff ben\u00f6tigt nun ein VPN.",
                                    "Mobile gateway removed. Cellular access now requires a VPN.");
                        } else {
                            SharedPreferences prefs = settings.prefs;
                            // With neither token key stored, or with an encrypted token, the plain
                            // saved message is shown. With a key present and `encrypted` false,
                            // the user is asked to save the token again; for example, only
                            // access_token_iv stored and `encrypted` false gives that second
                            // message.
                            message = !prefs.contains("access_token_ciphertext") && !prefs.contains("access_token_iv") || encrypted
                                    ? vm.pickText("HTTPS-Unterwegs-Gateway gespeichert. Er wird bei Mobilfunk automatisch verwendet.",
                                    "HTTPS mobile gateway saved. It will be used automatically on cellular connections.")
                                    : vm.pickText("HTTPS-Unterwegs-Gateway gespeichert. Speichere den Zugangstoken erneut, damit er auch f\u00fcr diese feste Adresse gilt.",
                                    "HTTPS mobile gateway saved. Save the access token again so it is also bound to this fixed address.");
                        }
                        updated = AppUiState.copy(appUiState, null, null, null, null, 0, null, false, false, false, null,
                                null, null, null, null, null, null, false, false, false, false, false, false, false,
                                null, null, null, null, null, null, false, null, null, false, false, null, false, 0L,
                                null, null, false, false, null, savedUrl, null, encrypted, null, false, message,
                                -402653185, 55295);
                    } while (!store.compareAndSet(value, updated));
                    // Persistence starts only after the state write has succeeded, using the
                    // normalized URL.
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(vm), null, new SaveGatewayCoroutine(vm, savedUrl, null, 2), 3);
                } else {
                    Object value;
                    AppUiState appUiState;
                    String message;
                    do {
                        value = store.getValue();
                        appUiState = (AppUiState) value;
                        // The exception's own message wins; the localized invalid-gateway text is
                        // used only when that message is null.
                        message = throwable.getMessage();
                        if (message == null) {
                            message = vm.pickText("Unterwegs-Gateway ist ung\u00fcltig.", "The mobile gateway is invalid.");
                        }
                    } while (!store.compareAndSet(value,
                            AppUiState.copy(appUiState, null, null, null, null, 0, null, false, false, false, null, null,
                            null, null, null, null, null, false, false, false, false, false, false, false, null, null,
                            null, null, null, null, false, null, null, false, false, null, false, 0L, null, null, false,
                            false, null, null, null, false, null, false, message, -1, 65535)));
                }
                return Unit.INSTANCE;
            }
            // Variant 11. The whole branch is skipped while the offline gate is busy. Otherwise
            // resetState runs first, then the token is saved, and success or failure each write
            // their own status message.
            case 11: {
                Unit done = Unit.INSTANCE;
                String token = (String) object;
                token.getClass();
                GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;
                UiStateStore store = vm.uiState;
                GatewayHandle handle = vm.sessionStore;
                GatewayStore settings = vm.settings;
                if (!vm.offlineGate.busy) {
                    vm.resetState();
                    Object result;
                    try {
                        settings.save(token, handle.snapshot());
                        result = done;
                    } catch (Throwable throwable) {
                        result = new FailureResult(throwable);
                    }
                    // After a successful save the encryption flag is recomputed from a fresh
                    // snapshot, and resetSearch runs only after the state write.
                    if (!(result instanceof FailureResult)) {
                        Object value;
                        while (!store.compareAndSet(value = store.getValue(),
                                AppUiState.copy((AppUiState) value, null, null, null, null, 0, null, false, false,
                                false, null, null, null, null, null, null, null, false, false, false, false, false,
                                false, false, null, null, null, null, null, null, false, null, null, false, false, null,
                                false, 0L, null, null, false, false, null, null, null,
                                settings.isEncrypted(handle.snapshot()), null, false,
                                vm.pickText("Gateway-Zugang sicher im Android Keystore gespeichert.",
                                "Gateway access was stored securely in Android Keystore."), -1, 57343))) {}
                        vm.resetSearch();
                    }
                    // `result` is either `done` or a FailureResult, so exactly one of these two
                    // blocks runs.
                    if (Results.exceptionOrNull(result) != null) {
                        Object value;
                        while (!store.compareAndSet(value = store.getValue(),
                                AppUiState.copy((AppUiState) value, null, null, null, null, 0, null, false, false,
                                false, null, null, null, null, null, null, null, false, false, false, false, false,
                                false, false, null, null, null, null, null, null, false, null, null, false, false, null,
                                false, 0L, null, null, false, false, null, null, null, false, null, false,
                                vm.pickText("Token konnte nicht gespeichert werden. Verwende 32\u2013512 sichtbare Zeichen ohne Leerzeichen und einen HTTPS-Dienst.",
                                "Token could not be saved. Use 32\u2013512 visible characters without spaces and an HTTPS service."),
                                -1, 65535))) {}
                    }
                }
                return done;
            }
            // Variant 12. The gate allows one mutation at a time: `busy` and `generation` are set
            // synchronously before the launch, so a second call while busy does nothing. The
            // OfflineMutation sees the incremented generation.
            case 12: {
                String areaId = (String) object;
                areaId.getClass();
                GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;
                vm.getClass();
                SessionLifecycleGate gate = vm.offlineGate;
                OfflineMutation mutation;
                if (gate.busy) {
                    mutation = null;
                } else {
                    gate.busy = true;
                    gate.generation += 1L;
                    mutation = new OfflineMutation(gate);
                }
                if (mutation != null) {
                    vm.beginOfflineMutation();
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(vm), null,
                            new GroupRoundJob(mutation, vm, areaId, null, 3), 3);
                }
                return Unit.INSTANCE;
            }
            // Variant 13. The preferences are normalized before storing: a budget of 300 becomes
            // 250 and 2 becomes 5. Favourite and excluded cuisines keep at most 20 entries,
            // dietary tags at most 8, and an empty venue list becomes the four default types. Each
            // write also bumps the draft revision.
            case 13: {
                LocationData preferences = (LocationData) object;
                preferences.getClass();
                GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;
                vm.getClass();
                if (!((AppUiState) vm.stateBinding.flow.getValue()).isGroupBusy) {
                    UiStateStore store = vm.uiState;
                    Object value;
                    AppUiState it;
                    long next;
                    LocationData normalized;
                    do {
                        value = store.getValue();
                        it = (AppUiState) value;
                        // The revision is read from the same state the write replaces, so
                        // concurrent edits cannot both claim the same next revision.
                        next = it.groupParticipantDraftRevision + 1L;
                        int resultLimit = RangeUtil.coerceIn(preferences.budget, 5, 250);
                        List preferredCuisines = CollectionsUtil.limit(CollectionsUtil.copyOf(preferences.favoriteCuisines), 20);
                        List avoidedCuisines = CollectionsUtil.limit(CollectionsUtil.copyOf(preferences.excluded), 20);
                        List dietaryTags = CollectionsUtil.limit(CollectionsUtil.copyOf(preferences.dietary), 8);
                        List placeTypes = CollectionsUtil.copyOf(preferences.venueTypes);
                        if (placeTypes.isEmpty()) {
                            placeTypes = ListHelpers.listOf(new String[]{"restaurant", "cafe", "fast_food", "food_court"});
                        }
                        normalized = LocationData.copy(preferences, preferredCuisines, avoidedCuisines, dietaryTags,
                                placeTypes, resultLimit, false, 32);
                    } while (!store.compareAndSet(value,
                            AppUiState.copy(it, null, null, null, null, 0, null, false, false, false, null, null, null,
                            null, null, null, null, false, false, false, false, false, false, false, null, null, null,
                            null, null, null, false, normalized, null, false, false, null, true, next, null, null,
                            false, false, null, null, null, false, null, false, null, Integer.MAX_VALUE, 131019)));
                }
                return Unit.INSTANCE;
            }
            // Variant 14: stores the ready flag and bumps the draft revision in one write, and is
            // skipped while the group is busy.
            case 14: {
                boolean ready = (Boolean) object;
                GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;
                if (!((AppUiState) vm.stateBinding.flow.getValue()).isGroupBusy) {
                    UiStateStore store = vm.uiState;
                    Object value;
                    AppUiState it;
                    do {
                        value = store.getValue();
                        it = (AppUiState) value;
                    } while (!store.compareAndSet(value,
                            AppUiState.copy(it, null, null, null, null, 0, null, false, false, false, null, null, null,
                            null, null, null, null, false, false, false, false, false, false, false, null, null, null,
                            null, null, null, false, null, null, false, ready, null, true,
                            it.groupParticipantDraftRevision + 1L, null, null, false, false, null, null, null, false,
                            null, false, null, -1, 131019)));
                }
                return Unit.INSTANCE;
            }
            // Variant 15: same pattern as 14, writing the StorageType argument with a revision
            // bump.
            case 15: {
                StorageType type = (StorageType) object;
                type.getClass();
                GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;
                vm.getClass();
                if (!((AppUiState) vm.stateBinding.flow.getValue()).isGroupBusy) {
                    UiStateStore store = vm.uiState;
                    Object value;
                    AppUiState it;
                    do {
                        value = store.getValue();
                        it = (AppUiState) value;
                    } while (!store.compareAndSet(value,
                            AppUiState.copy(it, null, null, null, null, 0, null, false, false, false, null, null, null,
                            null, null, null, null, false, false, false, false, false, false, false, null, null, null,
                            null, null, null, false, null, null, false, false, type, true,
                            it.groupParticipantDraftRevision + 1L, null, null, false, false, null, null, null, false,
                            null, false, null, -1, 131011)));
                }
                return Unit.INSTANCE;
            }
            // Variant 16: the meeting mode can change only before a group round exists and while
            // the group is not busy.
            case 16: {
                LocationAccuracyMode mode = (LocationAccuracyMode) object;
                mode.getClass();
                GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;
                vm.getClass();
                StateBinding binding = vm.stateBinding;
                if (((AppUiState) binding.flow.getValue()).groupRound == null
                        && !((AppUiState) binding.flow.getValue()).isGroupBusy) {
                    UiStateStore store = vm.uiState;
                    Object value;
                    AppUiState it;
                    do {
                        value = store.getValue();
                        it = (AppUiState) value;
                    } while (!store.compareAndSet(value,
                            AppUiState.copy(it, null, null, null, null, 0, null, false, false, false, null, null, null,
                            null, null, null, null, false, false, false, false, false, false, false, null, null, null,
                            null, null, null, false, null, null, false, false, null, true,
                            it.groupParticipantDraftRevision + 1L, mode, null, false, false, null, null, null, false,
                            null, false, null, -1, 130955)));
                }
                return Unit.INSTANCE;
            }
            // Variant 17: the radius is clamped to 250..25000 meters, so 100 becomes 250 and 30000
            // becomes 25000. It goes through selectArea and is ignored when there is no search
            // area yet.
            case 17: {
                int radiusMeters = ((Number) object).intValue();
                GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;
                StateBinding binding = vm.stateBinding;
                if (!((AppUiState) binding.flow.getValue()).isGroupBusy) {
                    Location2 current = ((AppUiState) binding.flow.getValue()).searchArea;
                    if (current != null) {
                        vm.selectArea(Location2.copy(current, RangeUtil.coerceIn(radiusMeters, 250, 25000), null, null,
                                null, null, 32765), false);
                    }
                }
                return Unit.INSTANCE;
            }
            // Variant 18. The checks run in order (gateway features, meetup point, name), and only
            // the first one that fails posts its message. After that the round is created only if
            // the gateway is reachable and the group is not busy; otherwise it returns silently.
            case 18: {
                String inputName = (String) object;
                inputName.getClass();
                GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;
                vm.getClass();
                Location2 current = ((AppUiState) vm.stateBinding.flow.getValue()).searchArea;
                String name = StringUtils.trim(inputName).toString();
                HealthResponse health = ((AppUiState) vm.stateBinding.flow.getValue()).health;
                GroupRoundsHealthConfig flags;
                if (health != null) {
                    flags = health.groupRounds;
                } else {
                    flags = null;
                }
                // `flags` is null when health or its groupRounds entry is null. All four features
                // must be true, or the unsupported-gateway message is shown.
                if (flags == null || !(flags.readiness && flags.flexiblePreference && flags.liveResultPolling && flags.fairMidpoint)) {
                    UiStateStore store = vm.uiState;
                    Object value;
                    while (!store.compareAndSet(value = store.getValue(),
                            AppUiState.copy((AppUiState) value, null, null, null, null, 0, null, false, false, false,
                            null, null, null, null, null, null, null, false, false, false, false, false, false, false,
                            null, null, null, null, null, null, false, null, null, false, false, null, false, 0L, null,
                            null, false, false, null, null, null, false, null, false,
                            vm.pickText("Der aktive Gateway unterst\u00fctzt die neue Freunde-Koordination noch nicht. Aktualisiere zuerst auf Gateway 0.6.0-beta.",
                            "The active gateway does not support the new friend coordination yet. Update to Gateway 0.6.0-beta first."),
                            -1, 65535))) {}
                } else if (current == null) {
                    UiStateStore store = vm.uiState;
                    Object value;
                    while (!store.compareAndSet(value = store.getValue(),
                            AppUiState.copy((AppUiState) value, null, null, null, null, 0, null, false, false, false,
                            null, null, null, null, null, null, null, false, false, false, false, false, false, false,
                            null, null, null, null, null, null, false, null, null, false, false, null, false, 0L, null,
                            null, false, false, null, null, null, false, null, false,
                            vm.pickText("W\u00e4hle zuerst den gemeinsamen Treffpunkt.",
                            "Choose the shared meetup point first."), -1, 65535))) {}
                } else if (StringUtils.isBlank(name)) {
                    UiStateStore store = vm.uiState;
                    Object value;
                    while (!store.compareAndSet(value = store.getValue(),
                            AppUiState.copy((AppUiState) value, null, null, null, null, 0, null, false, false, false,
                            null, null, null, null, null, null, null, false, false, false, false, false, false, false,
                            null, null, null, null, null, null, false, null, null, false, false, null, false, 0L, null,
                            null, false, false, null, null, null, false, null, false,
                            vm.pickText("Gib deinen Namen ein.", "Enter your name."), -1, 65535))) {}
                } else if (vm.isGatewayReachable() && !((AppUiState) vm.stateBinding.flow.getValue()).isGroupBusy) {
                    // The version bump here shares the counter with submitInput.
                    LocationData groupPreferences = ((AppUiState) vm.stateBinding.flow.getValue()).groupPreferences;
                    vm.version += 1L;
                    long requestVersion = vm.version;
                    CoroutineLauncher.launch(ViewModelScopes.scopeOf(vm), null,
                            new RoundActionCoroutine(vm, name, current, groupPreferences, requestVersion, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 19:
                return submitInput(object);
            case 20:
                return applyFairMidpoint(object);
            case 21:
                return refreshByKey(object);
            case 22:
                return registerListener(object);
            // Key handling. A printable key press commits its text, and other events may run a
            // keymap binding; the Boolean result tells whether the event was consumed.
            default: {
                KeyEvent event = ((KeyEventHolder) object).event;
                KeyInputHandler handler = (KeyInputHandler) this.receiver;
                TextState textState = handler.textState;
                boolean enabled = handler.enabled;
                CommitTextCommand commit;
                // Action 0 is KeyEvent.ACTION_DOWN. getUnicodeChar returns 0 when there is no
                // character, and 0 counts as an ISO control character, so such events skip the
                // text path.
                if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                    DeadKeyState deadKeyState = handler.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = event.getUnicodeChar();
                    Integer codePoint;
                    // The high bit is KeyCharacterMap.COMBINING_ACCENT; the accent is stored
                    // without that bit and no text is produced yet.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // dead key: keep it until the next character is typed
                        deadKeyState.pendingDeadKey = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingDeadKey = deadKeyState.pendingDeadKey;
                        if (pendingDeadKey != null) {
                            deadKeyState.pendingDeadKey = null;
                            // getDeadChar returns 0 when the accent and the character do not
                            // combine; the typed character is then used alone and the accent is
                            // dropped.
                            int deadChar = KeyCharacterMap.getDeadChar(pendingDeadKey, unicodeChar);
                            Integer combined = deadChar;
                            if (deadChar == 0) {
                                combined = null;
                            }
                            codePoint = combined != null ? combined.intValue() : unicodeChar;
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int value = codePoint;
                        String text = new StringBuilder().appendCodePoint(value).toString();
                        commit = new CommitTextCommand(1, text);
                    } else {
                        commit = null;
                    }
                } else {
                    commit = null;
                }
                // When disabled, text is not committed and the event is reported unconsumed,
                // though the dead-key state above was still updated.
                if (commit != null) {
                    if (enabled) {
                        handler.emit(ListHelpers.singletonListOf(commit));
                        textState.pending = null;
                    } else {
                        handled = false;
                    }
                } else if (ObjectsUtil.keyEventType(event) == 2) {
                    KeyBinding binding = Keymaps.DEFAULT.lookup(event);
                    // Repeatable bindings run only when the handler is enabled; non-repeatable
                    // ones run either way.
                    if (binding != null && (!binding.repeatable || enabled)) {
                        // The flag starts true, and the action may clear it; whatever it holds
                        // afterwards becomes the return value.
                        Flag result = new Flag();
                        result.value = true;
                        KeyAction action = new KeyAction(binding, handler, result, 19);
                        KeyHandleResult state;
                        // The context starts from `currentValue`, and onValueChange fires only if
                        // the action changed the selection or the text.
                        KeyEventContext context = new KeyEventContext(state = handler.currentValue,
                                handler.offsetMapping, handler.layoutState.current(), textState);
                        action.invoke(context);
                        if (!Equality.same(context.selection, state.selection) || !ObjectsUtil.areEqual(context.text, state.text)) {
                            handler.onValueChange.invoke(KeyHandleResult.copy(state, context.text, context.selection, 4));
                        }
                        // The input session is marked handled whenever a binding runs, whatever
                        // the flag ends up holding.
                        handler.inputSession.handled = true;
                        handled = result.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}

/*
 * Bundles many parameterless UI actions into one callable: each instance holds a receiver and an
 * integer kind, and run() switches on the kind to call the receiver or rewrite its state. Most
 * kinds act on a GroupRoundViewModel. They read a snapshot from its stateBinding flow, then
 * rewrite its uiState cell in a compare-and-set loop that retries until no other writer
 * intervened, usually to post a German or English notice chosen by pickText. Other kinds work on
 * an UpdateViewModel, a View's content capture or a pending focus transaction, and several start
 * coroutines in the view model's scope instead of finishing inline. Kinds 0, 2 and 4 return a
 * value taken from the receiver; kinds 1 and 5 to 28 end in VoidResult.INSTANCE except for one
 * empty-list guard in kind 19.
 */
package unnamed;

import kotlin.Result.Failure;

import android.content.SharedPreferences;
import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * The receiver's type must match the kind: kind 0 needs a View, kinds 1 and 18 an UpdateViewModel,
 * kind 2 a GroupUpdateSource, kind 3 a FocusTransaction, kind 4 a FocusHolder, and every other
 * kind a GroupRoundViewModel; any other pairing fails with a ClassCastException when run.
 */
public final class GatewayActionTask extends MethodReferenceBase implements OnClickBlock {
    /**
     * Chooses the branch of run(); kinds 0 to 28 have their own case and every other value,
     * negative ones included, takes the default case. It is set once in each constructor.
     */
    public final int kind;

    /**
     * General constructor: i and i2 go to the base class ahead of the class, obj becomes the
     * receiver that run() casts, str and str2 name the bound method, and i3 becomes the kind.
     */
    public GatewayActionTask(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }

    /**
     * Binds a GroupRoundViewModel; both the method name and its "()V" signature come from
     * actionName, so a kind without its own entry there is labelled dismissOfflinePackEstimate.
     */
    public GatewayActionTask(GroupRoundViewModel viewModel, int kind) {
        super(0, 0, GroupRoundViewModel.class, viewModel, actionName(kind), actionName(kind) + "()V");
        this.kind = kind;
    }

    /**
     * Kind 27: picks at random one RouteInfo entry other than the selected mode, stores it as the
     * selected mode and posts a notice. With three entries and one of them selected, two remain
     * and nextInt(2) chooses between them with equal odds.
     */
    private final Object pickFoodCrewCategory() {
        GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;
        RouteInfo selected = ((AppUiState) vm.stateBinding.flow.getValue()).selectedMode;
        Iterable routes = RouteInfo.entries;
        ArrayList list = new ArrayList();
        for (Object route : routes) {
            Object other;
            Object kept = other = route;
            // Compared by identity; if no entry is the selected mode, for example when it is null,
            // every entry stays a candidate.
            if ((RouteInfo) other == selected) {
                continue;
            }
            list.add(kept);
        }
        Object fallback = AbstractRandom.fallbackSource;
        int size = list.size();
        // The index is drawn below the list size, so it falls inside the list whenever at least
        // one candidate remains.
        RouteInfo picked = (RouteInfo) list.get(AbstractRandom.backend.source().nextInt(size));
        StateCell uiState = vm.uiState;
        Object current;
        AppUiState next;
        String text;
        // The state is read, a copy holding the picked mode and the notice is built, and the write
        // is retried whenever another writer replaced the value in between, so a concurrent update
        // is not overwritten.
        do {
            Object value;
            current = value = uiState.getValue();
            next = (AppUiState) value;
            text = vm.pickText("Die Food-Crew hat eine Überraschungskategorie gewählt.", "The food crew picked a surprise category.");
        }
        while (!uiState.compareAndSet(current, AppUiState.copy(next,
                null, null, null, null, 0, null, false, false, false,
                null, null, null, null, null, null, null, false, false,
                false, false, false, false, false, null, null, picked,
                null, null, null, false, null, null, false, false,
                null, false, 0L, null, null, false, false, null, null,
                null, false, null, false, text, -67108865, 65535)
        ));
        return VoidResult.INSTANCE;
    }

    // Name of the view-model method bound for the given kind.
    private static String actionName(int i) {
        switch (i) {
            case 9: 
                return "expandRadiusForRecovery";
            case 10: 
                return "softenFiltersForRecovery";
            case 11: 
                return "resetFiltersForRecovery";
            case 12: 
                return "toggleShake";
            case 16: 
                return "beginMapPicker";
            case 17: 
                return "refreshExchangeRates";
            case 19: 
                return "pickRoundWinner";
            case 20: 
                return "pickNearestRoundWinner";
            case 21: 
                return "pickStrongestRoundWinner";
            case 24: 
                return "clearHistory";
            case 25: 
                return "clearGatewayAccessToken";
            case 26: 
                return "verifyGatewayAccess";
            case 27: 
                return "selectSurpriseMode";
            case 29: 
                return "clearBlockedRestaurants";
        }
        // Every kind not listed above, including those that run() handles with other view-model
        // calls, gets this name.
        return "dismissOfflinePackEstimate";
    }

    /**
     * Binds an UpdateViewModel under the fixed kind 18, whose branch in run() records a dismissal
     * of the current update notice.
     */
    public GatewayActionTask(UpdateViewModel updateViewModel) {
        super(0, 0, UpdateViewModel.class, updateViewModel, "dismissNotice", "dismissNotice()V");
        this.kind = 18;
    }

    /**
     * Cases that break fall through to the VoidResult return at the bottom, while cases that
     * return skip it.
     */
    @Override
    public final Object run() {
        switch (this.kind) {
            case 0: {
                View view = (View) this.receiver;
                Object result = null;
                // On API 30 and later content capture support is enabled for the view first; from
                // API 29 a controller is built only when the view has a session, and below 29 the
                // result stays null.
                int sdk = Build.VERSION.SDK_INT;
                if (sdk >= 30) {
                    ContentCaptureSupport.enable(view);
                }
                if (sdk >= 29) {
                    ContentCaptureSession session = ContentCaptureSessions.of(view);
                    if (session != null) {
                        result = new ContentCaptureController(session, view, false, 8);
                    }
                }
                return result;
            }

            case 1: {
                // Kind 1 applies whatever the update source reports as its latest update.
                UpdateViewModel vm = (UpdateViewModel) this.receiver;
                vm.applyUpdate(vm.updateSource.latest());
                break;
            }

            case 2:
                // Kind 2 returns the source's own result instead of VoidResult.
                return ((GroupUpdateSource) this.receiver).execute();

            case 3: {
                // Kind 3 settles a focus transaction: each listener in the detached set is sent
                // one focus event, then both sets are emptied and the pending flag is dropped.
                FocusStatus focusState = FocusStatus.Inactive;
                FocusTransaction transaction = (FocusTransaction) this.receiver;
                NodeHashSet dirty = transaction.dirty;
                NodeHashSet detached = transaction.detached;
                CurrencyConverterHolder holder = transaction.holder;

                // With no focused node, every listener still in the detached set is told it is
                // inactive.
                FocusNode focusedNode = holder.focusedNode();
                if (focusedNode == null) {
                    Object[] elements = detached.elements;
                    long[] metadata = detached.metadata;
                    // The set keeps one control byte per slot, eight per long, and length is the
                    // index of the last word scanned. With three longs length is 1, so word 0 is
                    // scanned for eight bytes and word 1 for seven.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int idx = 0;
                        while (true) {
                            long b = metadata[idx];
                            // A word that fails this group test is passed over without reading its
                            // bytes.
                            if ((((~b) << 7) & b & 0x8080808080808080L) != -9187201950435737472L) {
                                // i3 is 8 for every word before the last and 7 for the last: for
                                // idx < length, ~(idx - length) is non-negative and shifts to 0;
                                // for idx == length it is -1 and shifts to 1.
                                int i3 = 8 - ((~(idx - length)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    // A control byte below 128 marks an occupied slot, whose
                                    // element sits at idx * 8 plus the byte's position in the
                                    // word.
                                    if ((255 & b) < 128) {
                                        ((FocusEventListener) elements[(idx << 3) + i4]).onFocusEvent(focusState);
                                    }
                                    // Shifting brings the next slot's control byte into the low
                                    // eight bits.
                                    b >>= 8;
                                }
                                // Only the last word scans fewer than eight bytes, so this ends
                                // the scan once it has been read.
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (idx == length) {
                                break;
                            }
                            idx++;
                        }
                    }
                } else if (focusedNode.isAttached) {
                    // Only an attached focused node is handled here; an unattached one notifies no
                    // listener and goes straight to the clearing step below. If the node is in the
                    // dirty set, onDetach runs on it first.
                    if (dirty.contains(focusedNode)) {
                        focusedNode.onDetach();
                    }

                    // Read after onDetach, so the state sent to listeners reflects that call.
                    FocusStatus focusState2 = focusedNode.focusState();

                    // This only reports through DebugChecks; the walk below still runs.
                    if (!focusedNode.start.isAttached) {
                        DebugChecks.fail("visitAncestors called on an unattached node");
                    }

                    // Walks outward from the focused node's start, first along parent links within
                    // its own chain, then from the end of each ancestor layout node's chain.
                    KeyEventTarget node = focusedNode.start;
                    LayoutNodeHolder headNodeOf = ComposeRuntime.requireLayoutNode(focusedNode);
                    int i = 0;
                    while (headNodeOf != null) {
                        // A layout node whose head aggregate mask has none of the 5120 bits is
                        // skipped as a whole, with none of its chain visited.
                        if ((headNodeOf.coordinator.head.aggregateMask & 5120) != 0) {
                            while (node != null) {
                                int i2 = node.mask;
                                if ((i2 & 5120) != 0) {
                                    // i counts the nodes carrying bit 1024 passed so far, the
                                    // current one included.
                                    if ((i2 & 1024) != 0) {
                                        i++;
                                    }
                                    KeyEventTarget current = node;
                                    if ((current instanceof FocusEventListener) && detached.contains(node)) {
                                        // Listeners up to and including the first counted node get
                                        // the focused node's own state, and later ones are told
                                        // ActiveParent. The focused node's own listener has i = 1
                                        // and gets its state; an ancestor carrying bit 1024 makes
                                        // i = 2 and gets ActiveParent.
                                        if (i <= 1) {
                                            ((FocusEventListener) current).onFocusEvent(focusState2);
                                        }
                                        else {
                                            ((FocusEventListener) current).onFocusEvent(FocusStatus.ActiveParent);
                                        }
                                        // Removing the node keeps the final sweep from also
                                        // sending it Inactive, so each listener hears one event.
                                        detached.remove(node);
                                    }
                                }
                                node = node.parent;
                            }
                        }

                        headNodeOf = headNodeOf.parent();
                        ModifierChain chain;
                        // The walk continues outward from the end of the parent layout node's chain
                        // and ends when there is no parent or no chain.
                        node = (headNodeOf == null || (chain = headNodeOf.coordinator) == null) ? null : chain.end;
                    }

                    // Listeners still left in the detached set were not on the ancestor path and
                    // are told they are inactive, using the same word-by-word scan as above.
                    Object[] elements2 = detached.elements;
                    long[] metadata2 = detached.metadata;
                    int length2 = metadata2.length - 2;
                    if (length2 >= 0) {
                        int idx = 0;
                        while (true) {
                            long b2 = metadata2[idx];
                            if ((((~b2) << 7) & b2 & 0x8080808080808080L) != -9187201950435737472L) {
                                int i7 = 8 - ((~(idx - length2)) >>> 31);
                                for (int i8 = 0; i8 < i7; i8++) {
                                    if ((255 & b2) < 128) {
                                        ((FocusEventListener) elements2[(idx << 3) + i8]).onFocusEvent(focusState);
                                    }
                                    b2 >>= 8;
                                }
                                if (i7 != 8) {
                                    break;
                                }
                            }
                            if (idx == length2) {
                                break;
                            }
                            idx++;
                        }
                    }
                }

                // Focus is cleared when nothing is focused or when the focus node ended up
                // inactive.
                if (holder.focusedNode() == null || holder.focusNode.focusState() == focusState) {
                    holder.clearFocus();
                }

                // The sets are emptied and the flag dropped only after every listener has been
                // notified, whichever branch ran.
                dirty.clear();
                detached.clear();
                transaction.pendingClear = false;
                return VoidResult.INSTANCE;
            }

            // Kind 4 returns the focus node derived from the holder's node.
            case 4: return FocusNode.fromHolder(((FocusHolder) this.receiver).node);

            // Kinds 5 and 28 both only schedule a refresh.
            case 5: ((GroupRoundViewModel) this.receiver).scheduleRefresh();
                break;

            case 6: ((GroupRoundViewModel) this.receiver).clearError();
                break;

            case 7: ((GroupRoundViewModel) this.receiver).retryRound();
                break;

            case 8: {
                GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;
                // Kind 8 leaves the group round: any running roll is cancelled first, then the
                // path depends on the role and on what the gateway's health reports; with no group
                // round nothing else happens.
                vm.cancelRoll();

                AppUiState src = (AppUiState) vm.stateBinding.flow.getValue();
                GroupDraft groupRound = src.groupRound;

                if (groupRound != null) {
                    // A host does not leave; the round is retried instead.
                    if (src.groupIsHost) {
                        vm.retryRound();
                    }
                    else {
                        HealthResponse health = src.health;
                        GroupRoundsHealthConfig groupRounds = null;
                        if (health != null) {
                            groupRounds = health.groupRounds;
                        }

                        // Leaving through the gateway needs its health to advertise
                        // participantLeave; missing health or a missing groupRounds config counts
                        // as not advertised and takes the else branch.
                        if (groupRounds != null && groupRounds.participantLeave) {
                            String groupParticipantId = src.groupParticipantId;

                            if (groupParticipantId != null) {
                                String sessionToken = vm.roundToken;
                                // Without a participant id or a round token, or while the group is
                                // busy, nothing happens.
                                if (sessionToken != null && !src.isGroupBusy) {
                                    // The version is raised before launch so the coroutine
                                    // receives the new value.
                                    vm.version++;
                                    CoroutineLauncher.launch(InfoCard.scopeOf(vm),
                                            null,
                                            new RoundActionCoroutine(vm,
                                                    groupRound,
                                                    groupParticipantId,
                                                    sessionToken,
                                                    vm.version,
                                                    null
                                            ), 3);
                                }
                            }
                        }
                        else {
                            // Older gateway: the local session is dropped and the state returns to
                            // HOME with a notice asking the host to remove the participant.
                            vm.clearSession();

                            StateCell uiState = vm.uiState;
                            Object value;
                            do {
                                value = uiState.getValue();
                            } while(!uiState.compareAndSet(value,
                                    AppUiState.copy((AppUiState) value, LocationRequestMode.HOME,
                                            null, null, null, 0, null, false, false, false,
                                            null, null, null, null, null, null, null,
                                            false, false, false, false, false, false,
                                            false, null, null, null, null, null, null,
                                            false, null, null, false, false, null, false,
                                            0L, null, null, false, false, null, null,
                                            null, false, null, false,
                                            vm.pickText("Der ältere Gateway kann deinen Eintrag nicht löschen. Bitte den Host, dich zu entfernen.", "The older gateway cannot delete your entry. Ask the host to remove you."),
                                            -3, 65535)
                            ));
                        }
                    }
                }

                return VoidResult.INSTANCE;
            }

            case 9: {
                GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;

                AppUiState uiState = (AppUiState) vm.stateBinding.flow.getValue();
                Location2 location = uiState.searchArea;
                // Kind 9 widens the search area; with no area there is nothing to widen.
                if (location == null) {
                    return VoidResult.INSTANCE;
                }

                // Grow by half and round up to the next 250 m step.
                int expandedRadius = RangeUtil.coerceIn((location.radius * 3 / 2 + 249) / 250 * 250, 250, 25000);
                // The area is reselected with the new radius before the notice is posted.
                vm.selectArea(Location2.copy(location, expandedRadius, null, null, null, null, 32765), true);

                StateCell state = vm.uiState;
                AppUiState previous;
                Object value;
                do {
                    value = state.getValue();
                    previous = (AppUiState) value;
                } while(!state.compareAndSet(value, AppUiState.copy(previous,
                        null, null, null, null, 0, null, false, false, false,
                        null, null, null, null, null, null, null, false,
                        false, false, false, false, false, false, null,
                        null, null, null, null, null, false, null, null,
                        false, false, null, false, 0L, null, null, false,
                        false, null, null, null, false, null, false,
                        vm.pickText(TextConcat.join(expandedRadius, "Radius auf ", " m erweitert."), "Radius expanded to " + expandedRadius + " m."), -1, 65535)
                ));

                return VoidResult.INSTANCE;
            }

            // Kind 10 softens strict filters: the copied params are given PREFER for the cuisine
            // rule and PREFER_NEW for repeats, and the filter copy is given PREFER for the price,
            // dietary, feature and data-signal modes, then the search is resubmitted before the
            // notice is posted.
            case 10: {
                GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;
                AppUiState appState = (AppUiState) vm.stateBinding.flow.getValue();
                SearchParams softParams = appState.persisted.searchParams;
                RestaurantFilters softFilters = softParams.filters;

                RepeatPolicy newnessPreference = RepeatPolicy.PREFER_NEW;
                TagPolicy cuisinePreference = TagPolicy.PREFER;
                DietaryMatchMode requirement = DietaryMatchMode.PREFER;
                FeatureMatchMode openAt = FeatureMatchMode.PREFER;
                DataSignalMatchMode weekendRule = DataSignalMatchMode.PREFER;

                vm.submitSearch(SearchParams.copy(softParams, false, false, false, null, false, null, false, 0, 0,
                        0, false, 0, false, null, null, null, cuisinePreference, newnessPreference,
                        RestaurantFilters.copy(softFilters, null, null, null, null,
                                PricePreferenceMode.PREFER, true, false, false, false, false, false,
                                false, false, false, requirement, false, false, false, false,
                                false, false, openAt, 0.0, false, false, false, false,
                                false, weekendRule, 524255183), null, false, false, false,
                        null, null, null, 66650111));

                StateCell softState = vm.uiState;
                AppUiState softPrevious;
                Object value;
                do {
                    value = softState.getValue();
                    softPrevious = (AppUiState) value;
                } while(!softState.compareAndSet(value, AppUiState.copy(softPrevious,
                        null, null, null, null, 0, null, false, false, false, null,
                        null, null, null, null, null, null, false, false, false,
                        false, false, false, false, null, null, null, null, null,
                        null, false, null, null, false, false, null, false, 0L,
                        null, null, false, false, null, null, null, false, null,
                        false,
                        vm.pickText("Harte Filter wurden gelockert.", "Strict filters were softened."), -1, 65535)
                ));

                return VoidResult.INSTANCE;
            }

            case 11: {
                GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;
                AppUiState filterState = (AppUiState) vm.stateBinding.flow.getValue();
                SearchParams resetParams = filterState.persisted.searchParams;

                // Kind 11 resubmits the search with a freshly built RestaurantFilters in place of
                // the persisted filters, then posts the reset notice.
                vm.submitSearch(SearchParams.copy(resetParams, false, false, false, null, false, null, false, 0, 0,
                        0, false, 0, false, null, null, null, null, null, new RestaurantFilters(null, 1073741823), null,
                        false, false, false, null, null, null, 66846719));

                StateCell resetState = vm.uiState;
                AppUiState resetPrevious;
                Object value;
                do {
                    value = resetState.getValue();
                    resetPrevious = (AppUiState) value;
                } while(!resetState.compareAndSet(value, AppUiState.copy(resetPrevious,
                        null, null, null, null, 0, null, false, false, false, null,
                        null, null, null, null, null, null, false, false, false,
                        false, false, false, false, null, null, null, null, null,
                        null, false, null, null, false, false, null, false, 0L,
                        null, null, false, false, null, null, null, false, null,
                        false,
                        vm.pickText("Filter wurden zurückgesetzt.", "Filters were reset."), -1, 65535)
                ));

                return VoidResult.INSTANCE;
            }

            case 12: {
                GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;
                StateCell uiState2 = vm.uiState;
                StateFlowHolder binding = vm.stateBinding;

                AppUiState shakeCurrent = (AppUiState) binding.flow.getValue();
                // Kind 12 needs a search area: without one the mode switches to LOCATION and the
                // user is asked to choose an area first.
                if (shakeCurrent.searchArea == null) {
                    AppUiState shakePrevious;
                    Object value;
                    do {
                        value = uiState2.getValue();
                        shakePrevious = (AppUiState) value;
                    } while(!uiState2.compareAndSet(value, AppUiState.copy(shakePrevious,
                            LocationRequestMode.LOCATION, null, null, null, 0, null,
                            false, false, false, null, null, null, null, null, null,
                            null, false, false, false, false, false, false, false,
                            null, null, null, null, null, null, false, null, null,
                            false, false, null, false, 0L, null, null, false, false,
                            null, null, null, false, null, false,
                            vm.pickText("Lege zuerst einen Suchbereich fest.", "Choose a search area first."), -3, 65535)
                    ));
                } else {
                    boolean shakeArmed = ((AppUiState) binding.flow.getValue()).shakeArmed;
                    // The new value is the inverse of the armed flag read from the flow; it is
                    // written to state and handed to ShakeCoroutine, while the notice is chosen
                    // from the old value.
                    boolean shakeEnabled = !shakeArmed;
                    AppUiState shakeBase;
                    Object value;
                    do {
                        value = uiState2.getValue();
                        shakeBase = (AppUiState) value;
                    } while(!uiState2.compareAndSet(value, AppUiState.copy(shakeBase,
                            null, null, null, null, 0, null, false, false, false,
                            null, null, null, null, null, null, null, false,
                            false, false, false, false, false, false, null,
                            null, null, null, null, null, false, null, null,
                            false, false, null, false, 0L, null, null, false,
                            false, null, null, null, false, null, shakeEnabled,
                            shakeArmed ? vm.pickText("Schütteln wurde deaktiviert.", "Shake was disabled.") : vm.pickText("Schütteln ist aktiviert.", "Shake is enabled."),
                            -1, 32767)
                    ));
                    CoroutineLauncher.launch(InfoCard.scopeOf(vm), null, new ShakeCoroutine(vm, shakeEnabled, null, 0), 3);
                }

                return VoidResult.INSTANCE;
            }

            case 13: {
                GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;
                // Kind 13 does nothing while the offline gate is locked.
                if (vm.offlineGate.locked) {
                    return VoidResult.INSTANCE;
                }

                // The pending label and result are dropped before the state is rewritten.
                vm.pendingLabel = null;
                vm.hasPendingResult = false;

                StateCell pickState = vm.uiState;
                AppUiState pickPrevious;
                Object value;
                do {
                    value = pickState.getValue();
                    pickPrevious = (AppUiState) value;
                } while(!pickState.compareAndSet(value, AppUiState.copy(pickPrevious,
                        null, null, null, null, 0, null, false, false, false,
                        null, null, null, null, null, null, null, false,
                        false, false, false, false, false, false, null,
                        null, null, null, null, null, false, null, null,
                        false, false, null, false, 0L, null, null, false,
                        false, null, null, null, false, null, false, null, -1048577, 131071)
                ));
                // The gateway's unreachable mark goes too, so the next roll asks the gateway again; its health is asked meanwhile.
                vm.update(s -> AppStates.withBackend(s, null, s.health));
                vm.refreshHealth();
                vm.resetRound();
                vm.finishRound();

                return VoidResult.INSTANCE;
            }

            case 14: {
                GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;
                // Kind 14 searches the current area, which may be null.
                vm.launchSearch(((AppUiState) vm.stateBinding.flow.getValue()).searchArea, null);
                break;
            }

            case 15: {
                GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;
                // Kind 15 starts a nearby search.
                vm.searchNearby();
                break;
            }

            case 16: {
                GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;
                // Kind 16 opens the map picker after cancelling any roll.
                vm.cancelRoll();
                AppUiState uiStateValue = (AppUiState) vm.stateBinding.flow.getValue();

                StateCell mapState = vm.uiState;
                AppUiState mapPrevious;
                Route mapRoute;
                Location2 mapLocation;
                Interval mapInterval;
                Object value;
                do {
                    value = mapState.getValue();
                    mapPrevious = (AppUiState) value;
                    mapRoute = LocationRequestMode.MAP_PICKER;
                    // Center and radius come from the search area when there is one; otherwise the
                    // draft center and the persisted search radius are used. The snapshot was read
                    // once before the loop, so retries reuse it.
                    mapLocation = uiStateValue.searchArea;
                    mapInterval = mapLocation == null ? null : mapLocation.center;
                    if (mapInterval == null) {
                        mapInterval = uiStateValue.mapDraftCenter;
                    }
                } while(!mapState.compareAndSet(value, AppUiState.copy(mapPrevious,
                        mapRoute, null, null, mapInterval, mapLocation == null ?
                                uiStateValue.persisted.searchParams.searchRadius : mapLocation.radius,
                        null, false, false, false, null, null, null, null, null, null,
                        null, false, false, false, false, false, false, false, null,
                        null, null, null, null, null, false, null, null, false,
                        false, null, false, 0L, null, null, false, false, null, null,
                        null, false, null, false, null, -51, 131071)
                ));

                return VoidResult.INSTANCE;
            }

            case 17: {
                GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;
                StateFlowHolder exchangeBinding = vm.stateBinding;
                kotlinx.coroutines.Job exchangeRatesJob = vm.exchangeRatesJob;

                LocationCache offlineGate = vm.offlineGate;
                // Kind 17 refreshes exchange rates unless a refresh job is still active, the
                // offline gate is locked or the app is offline-only.
                if (exchangeRatesJob == null
                        || !exchangeRatesJob.isActive()) {
                    if (!offlineGate.locked && !((AppUiState) exchangeBinding.flow.getValue()).offlineOnly) {
                        Instant now = Instant.now();

                        boolean freshCache = false;
                        // A missing snapshot or a null table list counts as stale.
                        ExchangeRatesSnapshot snapshot = ((AppUiState) exchangeBinding.flow.getValue()).persisted.exchangeRates;
                        if (snapshot != null) {
                            List tables = snapshot.tables;
                            if (tables != null) {
                                // Only a set whose tables are all younger than six hours is checked further.
                                boolean allFresh = true;
                                // An empty table list leaves allFresh true, so isRateSetValid
                                // alone decides.
                                for (Object table : tables) {
                                    RateSnapshot rateSnapshot = (RateSnapshot) table;
                                    Object parsed;
                                    try {
                                        // A table fetched 21540 s ago is under 21600 and counts as
                                        // fresh; one fetched exactly 21600 s ago does not.
                                        parsed = Instant.parse(rateSnapshot.fetchedAt);
                                        parsed = now.getEpochSecond() - ((Instant) parsed).getEpochSecond() < 21600L;
                                    } catch (Throwable error) {
                                        parsed = new Failure(error);
                                    }

                                    Boolean bool = Boolean.FALSE;
                                    // A fetchedAt that fails to parse becomes false, so it marks
                                    // the set stale instead of throwing.
                                    if (parsed instanceof Failure) {
                                        parsed = bool;
                                    }

                                    if (!(Boolean) parsed) {
                                        allFresh = false;
                                        break;
                                    }
                                }
                                if (allFresh && CurrencyConverter.isRateSetValid(snapshot, now)) {
                                    freshCache = true;
                                }
                            }
                        }

                        if (freshCache) {
                            return VoidResult.INSTANCE;
                        }
                        else {
                            ApiClient refreshApiClient = vm.cacheStore;
                            // Refreshes need a client and are spaced at least 60000 ms apart via
                            // the time kept in vm.sequence; a stale set inside that minute is left
                            // as it is.
                            if (refreshApiClient != null && System.currentTimeMillis() - vm.sequence >= 60_000L) {
                                vm.sequence = System.currentTimeMillis();
                                long refreshTtl = offlineGate.ttl;
                                // The job is kept so a later call sees it active and skips.
                                vm.exchangeRatesJob = CoroutineLauncher.launch(
                                        InfoCard.scopeOf(vm),
                                        null,
                                        new OfflineRefreshCoroutine(refreshApiClient, refreshTtl, vm, null, 0),
                                        3);
                            }
                        }
                    }
                }

                return VoidResult.INSTANCE;
            }

            case 18: {
                UpdateViewModel vm = (UpdateViewModel) this.receiver;
                Object mutableState = vm.mutableState.getValue();
                // Kind 18 acts only while the state is UpdateAvailable; any other state leaves the
                // preferences untouched.
                UpdateAvailable currentUpdate = mutableState instanceof UpdateAvailable ? (UpdateAvailable) mutableState : null;

                if (currentUpdate != null) {
                    PreferencesHolder preferencesHolder = vm.preferences;
                    long updateVersion = currentUpdate.info.versionCode;
                    Instant current = (Instant) vm.clock.now();
                    // The dismissal lasts DismissDuration from the clock's now and is stored in
                    // epoch seconds together with the dismissed version code.
                    Instant instant = current.plus(DismissDuration.DURATION);

                    ((SharedPreferences) preferencesHolder.prefs).edit().putLong("dismissedVersion", updateVersion)
                            .putLong("dismissedUntil", instant.getEpochSecond())
                            .apply();
                    // The notice flag is cleared right away; apply updates the preferences in
                    // memory at once and writes them to disk in the background.
                    vm.mutableNoticeShown.set(null, Boolean.FALSE);
                }

                return VoidResult.INSTANCE;
            }

            case 19: {
                GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;
                List rouletteSelections = ((AppUiState) vm.stateBinding.flow.getValue()).roundSelections;
                // Kind 19 needs at least two selections; with fewer there is nothing to choose
                // between.
                if (rouletteSelections.size() < 2) {
                    return VoidResult.INSTANCE;
                }

                Object fallback = AbstractRandom.fallbackSource;
                if (rouletteSelections.isEmpty()) {
                    ErrorReporter.noSuchElement("Collection is empty.");
                    return null;
                }
                int size = rouletteSelections.size();
                // Each selection is equally likely to be picked.
                RouletteSelection pickedRandom = (RouletteSelection) rouletteSelections.get(AbstractRandom.backend.source().nextInt(size));
                vm.showMessage(pickedRandom,
                        TextConcat.concatThree("Die Food-Crew entscheidet sich für ", pickedRandom.restaurant.name, "."),
                        TextConcat.concatThree("The food crew picks ", pickedRandom.restaurant.name, "."));
                break;
            }

            case 20: {
                GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;
                Iterable nearestCandidates = ((AppUiState) vm.stateBinding.flow.getValue()).roundSelections;

                // Kind 20 picks the closest selection in one pass; ties on distance go to the
                // higher score, then to the lower roll number, and a full tie keeps the earlier
                // one.
                Iterator nearestIterator = nearestCandidates.iterator();
                RouletteSelection closestPick = null;
                if (nearestIterator.hasNext()) {
                    Object best = nearestIterator.next();
                    while (nearestIterator.hasNext()) {
                        Object next = nearestIterator.next();
                        RouletteSelection currentBest = (RouletteSelection) best;
                        int distanceCompare = ((Comparable) currentBest.restaurant.distanceMeters)
                                .compareTo((Object) ((RouletteSelection) next).restaurant.distanceMeters);
                        // Operands are swapped so the higher score wins. At 300 m each with scores
                        // 0.7 and 0.9, comparing 0.9 to 0.7 is positive, so the 0.9 one replaces
                        // the current best.
                        if (distanceCompare == 0) {
                            distanceCompare = ((Comparable) ((RouletteSelection) next).scoreBreakdown.score)
                                    .compareTo((Object) currentBest.scoreBreakdown.score);
                        }
                        if (distanceCompare == 0) {
                            distanceCompare = ((Comparable) currentBest.rollNumber)
                                    .compareTo((Object) ((RouletteSelection) next).rollNumber);
                        }
                        if (distanceCompare > 0) {
                            best = next;
                        }
                    }
                    closestPick = (RouletteSelection) best;
                }

                // An empty selection list leaves nothing to show.
                if (closestPick == null) {
                    return VoidResult.INSTANCE;
                }

                OpenRestaurant closestRestaurant = closestPick.restaurant;
                String closestName = closestRestaurant.name;
                int closestDistance = closestRestaurant.distanceMeters;
                vm.showMessage(closestPick,
                        closestName + " ist mit " + closestDistance + " m am nächsten.",
                        closestRestaurant.name + " is closest at " + closestDistance + " m.");
                break;
            }

            case 21: {
                GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;
                Iterable strongestCandidates = ((AppUiState) vm.stateBinding.flow.getValue()).roundSelections;

                // Kind 21 picks the selection with the highest score, falling back to
                // weightedScore when score is not positive; ties go to the nearer one, then to the
                // lower roll number.
                Iterator strongestIterator = strongestCandidates.iterator();
                RouletteSelection strongestPick = null;
                if (strongestIterator.hasNext()) {
                    Object best = strongestIterator.next();
                    while (strongestIterator.hasNext()) {
                        Object next = strongestIterator.next();
                        RouletteSelection currentBest = (RouletteSelection) best;
                        double bestScore = currentBest.scoreBreakdown.score;
                        // Score 0 with weightedScore 2.5 against score 1.8 compares 2.5 with 1.8,
                        // so the first selection stays best.
                        Double bestScoreValue = bestScore > 0.0 ? bestScore : null;
                        if (bestScoreValue == null) {
                            bestScoreValue = currentBest.weightedScore;
                        }

                        double nextScore = ((RouletteSelection) next).scoreBreakdown.score;
                        Double nextScoreValue = nextScore > 0.0 ? nextScore : null;
                        if (nextScoreValue == null) {
                            nextScoreValue = ((RouletteSelection) next).weightedScore;
                        }

                        int scoreCompare = ((Comparable) bestScoreValue).compareTo((Object) nextScoreValue);
                        if (scoreCompare == 0) {
                            // Negated distances make the nearer selection compare as greater, so
                            // it wins the way a higher score does.
                            scoreCompare = ((Comparable) Integer.valueOf(-currentBest.restaurant.distanceMeters))
                                    .compareTo((Object) Integer.valueOf(-((RouletteSelection) next).restaurant.distanceMeters));
                        }
                        if (scoreCompare == 0) {
                            // Negated roll numbers: a best with roll 5 against roll 3 gives -5 <
                            // -3, so roll 3 takes over.
                            scoreCompare = ((Comparable) Integer.valueOf(-currentBest.rollNumber))
                                    .compareTo((Object) Integer.valueOf(-((RouletteSelection) next).rollNumber));
                        }
                        if (scoreCompare < 0) {
                            best = next;
                        }
                    }
                    strongestPick = (RouletteSelection) best;
                }

                if (strongestPick == null) {
                    return VoidResult.INSTANCE;
                }

                OpenRestaurant strongestRestaurant = strongestPick.restaurant;
                vm.showMessage(strongestPick,
                        strongestRestaurant.name + " hat in dieser Runde den stärksten lokalen Match.",
                        strongestRestaurant.name + " has the strongest local match in this round.");
                break;
            }

            // Kind 22 runs the pending action.
            case 22: ((GroupRoundViewModel) this.receiver).runPendingAction();
                break;

            case 23: {
                GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;
                // Kind 23 drops the current round, then starts a nearby search.
                vm.round = null;
                vm.searchNearby();
                break;
            }

            case 24: {
                GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;
                // Kind 24 launches NotificationsCoroutine with argument 3; the default case
                // launches it with 2.
                CoroutineLauncher.launch(InfoCard.scopeOf(vm), null, new NotificationsCoroutine(vm, null, 3), 3);
                break;
            }

            case 25: {
                GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;
                // Kind 25 is ignored while the offline gate is locked.
                if (vm.offlineGate.locked) {
                    return VoidResult.INSTANCE;
                }

                // The stored token is removed, state is reset and the locator is stopped before the
                // removal notice is posted.
                vm.settings.remove();
                vm.resetState();
                vm.locator.stop();

                StateCell clearState = vm.uiState;
                AppUiState clearPrevious;
                Object value;
                do {
                    value = clearState.getValue();
                    clearPrevious = (AppUiState) value;
                } while(!clearState.compareAndSet(value, AppUiState.copy(clearPrevious,
                        null, null, null, null, 0, null, false, false, false, null,
                        null, null, null, null, null, null, false, false, false,
                        false, false, false, false, null, null, null, null, null,
                        null, false, null, null, false, false, null, false, 0L,
                        null, null, false, false, null, null, null, false, null,
                        false,
                        vm.pickText("Gateway-Zugang wurde von diesem Gerät entfernt.",
                                "Gateway access was removed from this device."), -1, 57343)
                ));

                return VoidResult.INSTANCE;
            }

            case 26: {
                GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;
                // Kind 26 resets the search.
                vm.resetSearch();
                break;
            }

            // Kind 27 returns what pickFoodCrewCategory returns.
            case 27: return pickFoodCrewCategory();

            case 28: ((GroupRoundViewModel) this.receiver).scheduleRefresh();
                break;

            // Kind 29 and every kind not handled above end here.
            default: {
                GroupRoundViewModel vm = (GroupRoundViewModel) this.receiver;
                CoroutineLauncher.launch(InfoCard.scopeOf(vm), null, new NotificationsCoroutine(vm, null, 2), 3);
                break;
            }
        }
        return VoidResult.INSTANCE;
    }


    /**
     * invoke and run are interchangeable.
     */
    @Override
    public final Object invoke() {
        return run();
    }
}

/*
 * Runs one of several group-round or connection actions chosen by the integer kind, and each call
 * of run or invoke returns Unit. Kinds 0 to 9 work on a GroupRoundViewModel: some forward to one
 * of its methods, some rewrite its uiState in a read, copy and retry loop, and some launch
 * coroutines in its view-model scope behind busy, reachability and in-flight checks. Any other
 * kind tears down a ConnectionHandler. The first constructor derives the superclass name and
 * signature from the kind through actionName.
 */
package unnamed;

import kotlin.Unit;

import java.io.Closeable;

/**
 * Bound reference to an action of a GroupRoundViewModel or a ConnectionHandler; kind selects the action.
 */
public final class GroupActionRunner extends qp0 implements OnClickBlock {
    /**
     * Selects the branch in run; values outside 0 to 9 take the connection-closing default branch.
     */
    public final int kind;

    public GroupActionRunner(GroupRoundViewModel viewModel, int kind) {
        // Passes arity 0 and flags 0; the signature is the action name followed by ()V, so kind 6
        // gives pollGroupRound()V.
        super(0, 0, GroupRoundViewModel.class, viewModel, actionName(kind), actionName(kind) + "()V");
        this.kind = kind;
    }

    /**
     * Takes every superclass argument from the caller; unlike the first constructor, nothing is
     * derived from kind.
     */
    public GroupActionRunner(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    /**
     * Only kinds 2, 3, 4 and 6 get their own names; every other kind, negative ones included,
     * falls to the default and gets openGroupRound.
     */
    private static String actionName(int kind) {
        switch (kind) {
            default:
                return "openGroupRound";
            case 2:
                return "restoreSavedGroupRound";
            case 3:
                return "markGroupParticipantDraftChanged";
            case 4:
                return "downloadOfflinePack";
            case 6:
                return "pollGroupRound";
        }
    }

    @Override
    public final Object run() {
        // Every branch returns Unit.INSTANCE, and any exception, checked ones from close() included, is
        // rethrown unchanged by the catch below.
        try {
            switch (kind) {
                case 0: {
                    ((GroupRoundViewModel) this.f).scheduleRefresh();
                    return Unit.INSTANCE;
                }
                case 1: {
                    GroupRoundViewModel viewModel = (GroupRoundViewModel) this.f;
                    viewModel.cancelRoll();
                    mx2 stateFlow = viewModel.uiState;
                    // Each pass rereads the current state and rebuilds the copy from it, and the
                    // loop ends only when stateFlow.h(value, copy) returns true; a pass where h
                    // returns false retries with a fresh value.
                    while (true) {
                        Object value = stateFlow.getValue();
                        AppUiState current = (AppUiState) value;
                        // Passes GROUP_ROUND as the first value; with no group round yet, the
                        // preferences given to copy are a copy of the persisted group preferences,
                        // otherwise the current groupPreferences are reused.
                        AppUiState copy = AppUiState.copy(current, LocationRequestMode.GROUP_ROUND, null, null, null, 0, null, false, false, false, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, null, null, null, false, current.groupRound == null ? CollectionHelper.copyOf(current.persisted.groupPreferences) : current.groupPreferences, null, false, false, null, false, 0L, null, null, false, false, null, null, null, false, null, false, null, 2147483645, 65535);
                        if (stateFlow.h(value, copy)) {
                            return Unit.INSTANCE;
                        }
                    }
                }
                case 2: {
                    ((GroupRoundViewModel) this.f).restoreSavedGroupRound();
                    return Unit.INSTANCE;
                }
                case 3: {
                    GroupRoundViewModel viewModel = (GroupRoundViewModel) this.f;
                    StateFlowHolder binding = viewModel.stateBinding;
                    // Does nothing unless the group is idle and a group round exists; both checks
                    // read stateBinding.flow, separately from the uiState written below.
                    if (!((AppUiState) binding.flow.getValue()).isGroupBusy && ((AppUiState) binding.flow.getValue()).groupRound != null) {
                        mx2 stateFlow = viewModel.uiState;
                        while (true) {
                            Object value = stateFlow.getValue();
                            AppUiState current = (AppUiState) value;
                            // Passes true and the revision plus one, so a state at revision 4 is
                            // replaced by one carrying 5; because each retry rereads the value, it
                            // bumps from the newest revision.
                            AppUiState copy = AppUiState.copy(current, null, null, null, null, 0, null, false, false, false, null, null, null, null, null, null, null, false, false, false, false, false, false, false, null, null, null, null, null, null, false, null, null, false, false, null, true, current.groupParticipantDraftRevision + 1L, null, null, false, false, null, null, null, false, null, false, null, -1, 131019);
                            if (stateFlow.h(value, copy)) {
                                return Unit.INSTANCE;
                            }
                        }
                    } else {
                        return Unit.INSTANCE;
                    }
                }
                case 4: {
                    GroupRoundViewModel viewModel = (GroupRoundViewModel) this.f;
                    AppUiState current = (AppUiState) viewModel.stateBinding.flow.getValue();
                    PendingRequest pendingRequest = viewModel.pendingError;
                    // Launches only when an error request is pending and neither an offline-pack
                    // save nor the offline gate is busy.
                    if (pendingRequest != null && !current.isSavingOfflinePack && !viewModel.offlineGate.busy) {
                        // Clearing pendingError before the launch means a second call made
                        // meanwhile finds it null and launches nothing; the request itself travels
                        // inside the ViewModelTask, whose job is kept in reloadJob.
                        viewModel.pendingError = null;
                        viewModel.reloadJob = CoroutineLauncher.launch(InfoCard.viewModelScope(viewModel), null, new ViewModelTask(viewModel, pendingRequest, null, 4), 3);
                    }
                    return Unit.INSTANCE;
                }
                case 5: {
                    GroupRoundViewModel viewModel = (GroupRoundViewModel) this.f;
                    GroupDraft draft = ((AppUiState) viewModel.stateBinding.flow.getValue()).groupRound;
                    if (draft != null) {
                        String id = draft.id;
                        if (id != null) {
                            String token = viewModel.roundToken;
                            // Needs a round id, a token, a reachable gateway and an idle group;
                            // otherwise nothing happens.
                            if (token != null && viewModel.isGatewayReachable() && !((AppUiState) viewModel.stateBinding.flow.getValue()).isGroupBusy) {
                                // version is bumped before launching, so this fetch carries the
                                // new number: from 7 it launches with 8. Case 6 below passes the
                                // version unchanged.
                                viewModel.version += 1L;
                                long version = viewModel.version;
                                CoroutineLauncher.launch(InfoCard.viewModelScope(viewModel), null, new GroupRoundFetch(viewModel, id, token, version, null, 1), 3);
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 6: {
                    GroupRoundViewModel viewModel = (GroupRoundViewModel) this.f;
                    AppUiState current = (AppUiState) viewModel.stateBinding.flow.getValue();
                    GroupDraft draft = current.groupRound;
                    if (draft == null) {
                        return Unit.INSTANCE;
                    }
                    String id = draft.id;
                    if (id != null) {
                        String token = viewModel.roundToken;
                        if (token == null) {
                            return Unit.INSTANCE;
                        }
                        // Polls only while the route is GROUP_ROUND, the group is idle, no poll is
                        // in flight and the gateway is reachable.
                        if (current.route == LocationRequestMode.GROUP_ROUND && !current.isGroupBusy && !viewModel.pollInFlight && viewModel.isGatewayReachable()) {
                            long version = viewModel.version;
                            // The flag is set before the launch, so another call made before it is
                            // cleared returns without starting a second poll.
                            viewModel.pollInFlight = true;
                            // Unlike case 5, the version is not incremented, and the last
                            // GroupRoundFetch argument is 0 instead of 1.
                            CoroutineLauncher.launch(InfoCard.viewModelScope(viewModel), null, new GroupRoundFetch(viewModel, id, token, version, null, 0), 3);
                            return Unit.INSTANCE;
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 7: {
                    ((GroupRoundViewModel) this.f).rollForEveryone();
                    return Unit.INSTANCE;
                }
                case 8: {
                    ((GroupRoundViewModel) this.f).advanceFlow();
                    return Unit.INSTANCE;
                }
                case 9: {
                    ((GroupRoundViewModel) this.f).advanceFlow();
                    return Unit.INSTANCE;
                }
                default: {
                    ConnectionHandler connectionHandler = (ConnectionHandler) this.f;
                    kotlinx.coroutines.CoroutineScope coroutineScope = connectionHandler.coroutineScope;
                    // If the scope is null, n61.Z is called with the field name, and if that
                    // returns, throw null raises NullPointerException; the manager check below
                    // works the same way.
                    if (coroutineScope == null) {
                        n61.Z("coroutineScope");
                        throw null;
                    }
                    // The scope is cancelled before onClosing runs and before the connection and
                    // resource are closed.
                    RestaurantUtils.cancelScope(coroutineScope, null);
                    connectionHandler.onClosing();
                    ConnectionManager connectionManager = connectionHandler.connectionManager;
                    if (connectionManager == null) {
                        n61.Z("connectionManager");
                        throw null;
                    }
                    ConnectionImpl connection = (ConnectionImpl) connectionManager.connection;
                    connection.close();
                    // The resource may be null and is then skipped; it is closed after the
                    // connection, so if connection.close throws, the resource is not reached.
                    Closeable resource = (ConnectionResource) connectionManager.resource;
                    if (resource != null) {
                        resource.close();
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from close()) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }

    @Override
    public final Object invoke() {
        return run();
    }
}

/*
 * Packs several unrelated two-argument functions into one Function2, picking the behaviour by kind
 * inside invoke and acting on the object held as receiver. Kinds 0 and 1 react to focus changes on
 * a node by pinning or releasing a handle, and kind 1 also notifies a listener and emits focus
 * interactions. Kind 2 decides a flag for one serial element. Kinds 3 and 4 check their input and
 * launch coroutines on a GroupRoundViewModel. Any other kind runs a listener through
 * ComposableLambdas.invokeIn.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReference;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.Unit;

import java.util.Locale;
import java.util.regex.Pattern;

public final class FunctionAdapter extends qp0 implements Function2 {
    public final int kind;

    public FunctionAdapter(GroupRoundViewModel groupRoundViewModel, int i) {
        // Arity is 2. When i == 4 the joinGroupRound name and signature are used, any other i uses
        // useOfflineArea, and i is also stored as kind.
        super(2, 0, GroupRoundViewModel.class, groupRoundViewModel, i == 4 ? "joinGroupRound" : "useOfflineArea", i == 4 ? "joinGroupRound(Ljava/lang/String;Ljava/lang/String;)V" : "useOfflineArea(Ljava/lang/String;Z)V");
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.kind) {
            case 0: {
                FocusState oldState = (FocusState) p0;
                FocusState newState = (FocusState) p1;
                FocusPinNode pinNode = (FocusPinNode) this.receiver;
                // Nothing happens unless the node is attached and the focus flag really flipped,
                // so a repeated state such as focused to focused does not acquire a second handle.
                if (pinNode.isAttached) {
                    boolean focused = newState.isFocused();
                    if (focused != oldState.isFocused()) {
                        if (focused) {
                            ObjectRef ref = new ObjectRef();
                            // IndexedTask stores whatever handle it finds into ref while reads are
                            // observed; if it finds none, pinHandle is left null.
                            NodeObserver.observeReads(pinNode, new IndexedTask(4, ref, pinNode));
                            PinnedHandle handle = (PinnedHandle) ref.element;
                            PinnedHandle pinned = null;
                            if (handle != null) {
                                handle.acquire();
                                pinned = handle;
                            }
                            pinNode.pinHandle = pinned;
                        } else {
                            // The handle acquired when focus was gained is released here before
                            // the field is cleared.
                            PinnedHandle handle = pinNode.pinHandle;
                            if (handle != null) {
                                handle.release();
                            }
                            pinNode.pinHandle = null;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                TraversalKey traversalKey = FocusKeys.traversalKey;
                FocusState oldValue = (FocusState) p0;
                FocusState newValue = (FocusState) p1;
                FocusableNode node = (FocusableNode) this.receiver;
                if (node.isAttached) {
                    boolean focused = newValue.isFocused();
                    if (focused != oldValue.isFocused()) {
                        // The listener receives the new focus flag before any launching, pinning
                        // or interaction work.
                        ActionListener listener = node.onFocusChange;
                        if (listener != null) {
                            listener.invoke(focused);
                        }
                        if (focused) {
                            // On gaining focus, a NodeLaunchBlock coroutine is started in the
                            // node's own scope, and then a pin handle is looked up and acquired as
                            // in kind 0.
                            CoroutineLauncher.launch(node.coroutineScope(), null, new NodeLaunchBlock(node, null, 1), 3);
                            ObjectRef ref = new ObjectRef();
                            NodeObserver.observeReads(node, new IndexedTask(14, ref, node));
                            PinnedHandle handle = (PinnedHandle) ref.element;
                            if (handle != null) {
                                handle.acquire();
                            } else {
                                handle = null;
                            }
                            node.pinHandle = handle;
                            LayoutHolder coordinates = node.coordinates;
                            // The traversal key is notified only when the node's coordinates exist
                            // and belong to an attached node.
                            if (coordinates != null && coordinates.getNode().isAttached && node.isAttached) {
                                ActionSpacer.notifyKey(node, traversalKey);
                            }
                        }
                        else {
                            PinnedHandle handle = node.pinHandle;
                            if (handle != null) {
                                handle.release();
                            }
                            node.pinHandle = null;
                            if (node.isAttached) {
                                ActionSpacer.notifyKey(node, traversalKey);
                            }
                        }
                        NodeUtils.invalidate(node);
                        InteractionSource source = node.interactionSource;
                        if (source != null) {
                            FocusInteraction interaction = node.focusInteraction;
                            if (focused) {
                                // A focus interaction still open is first closed with an
                                // UnfocusInteraction, so the source does not hold two unpaired
                                // focus interactions from this node.
                                if (interaction != null) {
                                    node.emit(source, new UnfocusInteraction(interaction));
                                    node.focusInteraction = null;
                                }
                                FocusInteraction newInteraction = new FocusInteraction();
                                node.emit(source, newInteraction);
                                node.focusInteraction = newInteraction;
                            } else if (interaction != null) {
                                node.emit(source, new UnfocusInteraction(interaction));
                                node.focusInteraction = null;
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                SerialDescriptor descriptor = (SerialDescriptor) p0;
                int index = ((Number) p1).intValue();
                descriptor.getClass();
                ElementTracker tracker = (ElementTracker) this.receiver;
                tracker.getClass();
                // The result is true only for a required element whose descriptor is nullable. For
                // example, optional false with nullable true gives true, while any optional
                // element gives false. The result is also kept in tracker.lastResult.
                boolean optional = descriptor.isElementOptional(index);
                boolean z = false;
                if (!optional && descriptor.getElementDescriptor(index).isNullable()) {
                    z = true;
                }
                tracker.lastResult = z;
                return Boolean.valueOf(z);
            }
            case 3: {
                String areaId = (String) p0;
                boolean z2 = ((Boolean) p1).booleanValue();
                areaId.getClass();
                GroupRoundViewModel groupRoundViewModel = (GroupRoundViewModel) this.receiver;
                groupRoundViewModel.getClass();
                // The request is dropped while a search or a nearby discovery is running, or while
                // offlineGate is busy.
                if (!((AppUiState) groupRoundViewModel.stateBinding.flow.getValue()).isSearching && !((AppUiState) groupRoundViewModel.stateBinding.flow.getValue()).isDiscoveringNearby) {
                    LocationCache locationCache = groupRoundViewModel.offlineGate;
                    if (!locationCache.busy) {
                        // areaVersion is read now and handed to the task, so the task carries the
                        // version that was current at launch.
                        long j = locationCache.areaVersion;
                        CoroutineLauncher.launch(InfoCard.scopeOf(groupRoundViewModel), null, new UseOfflineAreaTask(groupRoundViewModel, areaId, j, z2, null), 3);
                    }
                }
                return Unit.INSTANCE;
            }
            case 4: {
                String inviteCode = (String) p0;
                String invitePlayerName = (String) p1;
                inviteCode.getClass();
                invitePlayerName.getClass();
                GroupRoundViewModel groupRoundViewModel2 = (GroupRoundViewModel) this.receiver;
                groupRoundViewModel2.getClass();
                // Locale.ROOT keeps the upper-casing independent of the device language. For
                // example, " ab2c3d4e " becomes "AB2C3D4E", which passes the pattern.
                String upperCase = StringUtils.trim(inviteCode).toString().toUpperCase(Locale.ROOT);
                upperCase.getClass();
                String playerName = StringUtils.trim(invitePlayerName).toString();
                // Invite codes are 8 characters without I, O, 0 and 1
                Pattern pattern = Pattern.compile("^[A-HJ-NP-Z2-9]{8}$");
                if (!pattern.matcher(upperCase).matches()) {
                    StateCell stateFlow = groupRoundViewModel2.uiState;
                    Object value;
                    // The loop rereads the state and retries until compareAndSet succeeds, so the
                    // error text is applied on top of any concurrent update.
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            AppUiState.copy((AppUiState) value, null, null, null, null, 0, null, false, false, false, null, null, null,
                            null, null, null, null, false, false, false, false, false, false, false, null, null,
                            null, null, null, null, false, null, null, false, false, null, false, 0L, null, null,
                            false, false, null, null, null, false, null, false,
                            groupRoundViewModel2.pickText("Der Einladungscode ist ungültig.", "The invite code is invalid."), -1, 65535))) {
                    }
                } else if (StringUtils.isBlank(playerName)) {
                    // A name that is blank after trimming gets its own error, written with the
                    // same retry loop.
                    StateCell stateFlow2 = groupRoundViewModel2.uiState;
                    Object value2;
                    while (!stateFlow2.compareAndSet(value2 = stateFlow2.getValue(),
                            AppUiState.copy((AppUiState) value2, null, null, null, null, 0, null, false, false, false, null, null, null,
                            null, null, null, null, false, false, false, false, false, false, false, null, null,
                            null, null, null, null, false, null, null, false, false, null, false, 0L, null, null,
                            false, false, null, null, null, false, null, false,
                            groupRoundViewModel2.pickText("Gib deinen Namen ein.", "Enter your name."), -1, 65535))) {
                    }
                } else if (groupRoundViewModel2.isGatewayReachable() && !((AppUiState) groupRoundViewModel2.stateBinding.flow.getValue()).isGroupBusy) {
                    LocationData groupPreferences = ((AppUiState) groupRoundViewModel2.stateBinding.flow.getValue()).groupPreferences;
                    Interval interval = ((AppUiState) groupRoundViewModel2.stateBinding.flow.getValue()).groupOrigin;
                    // The group origin falls back to the search area's center, and stays null when
                    // neither one is set.
                    if (interval == null) {
                        Location2 location2 = ((AppUiState) groupRoundViewModel2.stateBinding.flow.getValue()).searchArea;
                        interval = location2 != null ? location2.center : null;
                    }
                    // version is bumped before launch, so each join attempt passes a new number to
                    // JoinRoundContinuation.
                    groupRoundViewModel2.version += 1;
                    long j2 = groupRoundViewModel2.version;
                    CoroutineLauncher.launch(InfoCard.scopeOf(groupRoundViewModel2), null, new JoinRoundContinuation(groupRoundViewModel2, upperCase, playerName, groupPreferences, j2, interval, null), 3);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                ActionListener listener = (ActionListener) p0;
                return ComposableLambdas.invokeIn((Continuation) p1, listener, (SuspendScope) this.receiver);
            }
            // Any kind other than 0 to 5 behaves exactly like kind 5.
            default: {
                ActionListener listener = (ActionListener) p0;
                return ComposableLambdas.invokeIn((Continuation) p1, listener, (SuspendScope) this.receiver);
            }
        }
    }

    /**
     * This general constructor forwards its arguments to the superclass, with i2 moved to second
     * place, and stores i3 as kind.
     */
    public FunctionAdapter(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, i2, cls, obj, str, str2);
        this.kind = i3;
    }
}

/*
 * Picks one GroupRoundViewModel action by a kind fixed at construction, wraps it as a reference
 * object bound to target, and hands that object to host. A new wrapper is built on each invoke, so
 * host never receives the same instance twice. Three wrapper classes are used, so host may see
 * different types depending on kind.
 */
package unnamed;

import kotlin.Unit;

/**
 * Each kind hands host one fixed GroupRoundViewModel action wrapped as a method-reference object,
 * and every kind returns Unit.INSTANCE. Kind numbers must match whoever builds this; any kind above 9 or
 * below 0 falls to the default.
 */
public final class MethodRefInvoker implements ContextProvider {
    public final int kind;
    public final CoroutineFlow host;
    /**
     * Receiver bound into every wrapper. The wrapped actions run on this instance.
     */
    public final GroupRoundViewModel target;

    /**
     * The flow comes first, the receiver second and the kind last, unlike the field order.
     */
    public MethodRefInvoker(CoroutineFlow coroutineFlow, GroupRoundViewModel groupRoundViewModel, int kind) {
        this.kind = kind;
        this.host = coroutineFlow;
        this.target = groupRoundViewModel;
    }

    @Override // unnamed.ContextProvider
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CoroutineFlow coroutineFlow = this.host;
        switch (kind) {
            case 0:
                // Arguments are the receiver, its class, the method name and its JVM descriptor,
                // where "()V" means no parameters and no result. The leading and trailing ints
                // vary per case and must stay matched to the wrapper classes.
                coroutineFlow.invoke(new GroupActionRunner(0, this.target, GroupRoundViewModel.class, "refreshGroupRound", "refreshGroupRound()V", 0, 5));
                return unit;
            case 1:
                coroutineFlow.invoke(new GroupActionRunner(0, this.target, GroupRoundViewModel.class, "calculateGroupMatch", "calculateGroupMatch()V", 0, 7));
                return unit;
            case 2:
                coroutineFlow.invoke(new GatewayActionTask(0, this.target, GroupRoundViewModel.class, "endGroupRound", "endGroupRound()V", 0, 7));
                return unit;
            case 3:
                coroutineFlow.invoke(new GatewayActionTask(0, this.target, GroupRoundViewModel.class, "leaveGroupRound", "leaveGroupRound()V", 0, 8));
                return unit;
            case 4:
                coroutineFlow.invoke(new GatewayActionTask(0, this.target, GroupRoundViewModel.class, "retryNearbyOnline", "retryNearbyOnline()V", 0, 13));
                return unit;
            case 5:
                coroutineFlow.invoke(new GatewayActionTask(0, this.target, GroupRoundViewModel.class, "prepareOfflinePack", "prepareOfflinePack()V", 0, 14));
                return unit;
            case 6:
                coroutineFlow.invoke(new GatewayActionTask(0, this.target, GroupRoundViewModel.class, "startRoulette", "startRoulette()V", 0, 15));
                return unit;
            case 7:
                // Kinds 7 and 8 both name refreshHealth but use different wrapper classes and
                // trailing ints, so host can tell them apart.
                coroutineFlow.invoke(new GatewayActionTask(0, this.target, GroupRoundViewModel.class, "refreshHealth", "refreshHealth()V", 0, 28));
                return unit;
            case 8:
                coroutineFlow.invoke(new GroupActionRunner(0, this.target, GroupRoundViewModel.class, "refreshHealth", "refreshHealth()V", 0, 0));
                return unit;
            case 9:
                // The descriptor "(Z)V" marks a method taking one boolean. Kind 9 and the default
                // differ only in the trailing int passed to the wrapper.
                coroutineFlow.invoke(new NearbyRefreshReference(0, this.target, GroupRoundViewModel.class, "refreshNearbyRestaurants", "refreshNearbyRestaurants(Z)V", 0, 1));
                return unit;
            default:
                coroutineFlow.invoke(new NearbyRefreshReference(0, this.target, GroupRoundViewModel.class, "refreshNearbyRestaurants", "refreshNearbyRestaurants(Z)V", 0, 0));
                return unit;
        }
    }
}

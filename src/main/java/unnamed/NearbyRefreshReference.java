package unnamed;

import kotlin.Unit;

/**
 * A bound reference to GroupRoundViewModel.refreshNearbyRestaurants with its argument fixed: kind 1
 * forces the refresh, kind 0 does not.
 */
public final class NearbyRefreshReference extends qp0 implements OnClickBlock {
    public final int kind;

    public NearbyRefreshReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((GroupRoundViewModel) this.receiver).refreshNearbyRestaurants(kind == 1);
        return Unit.INSTANCE;
    }
}

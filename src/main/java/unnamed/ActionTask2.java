/*
 * Turns a restaurant action into work handed to i30.v, and kind picks which work. Kind 0 scans the
 * favorites in the owner's current state for the target's restaurantId and passes the result into
 * a new FavoriteToggle. Every other kind passes a new RestaurantTask for the owner and target.
 * Both paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import java.util.Iterator;
import java.util.List;

public final class ActionTask2 implements Function0 {
    public final int kind;
    public final GroupRoundViewModel owner;
    public final OpenRestaurant target;

    public ActionTask2(final GroupRoundViewModel owner, final OpenRestaurant target, final int kind) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Unit unit = Unit.INSTANCE;
        final OpenRestaurant target = this.target;
        final GroupRoundViewModel owner = this.owner;
        switch (kind) {
            default: {
                // Calling getClass() throws at once if target is null, before any work is built.
                target.getClass();
                i30.v(l2.u(owner), null, new RestaurantTask(owner, target, null, 0), 3);
                return unit;
            }
            case 0: {
                target.getClass();
                final List entries = ((AppUiState)owner.stateBinding.flow.getValue()).persisted.favorites;
                boolean found = false;
                search: {
                    // An empty favorites list counts as not found, and no iterator is created.
                    if (entries != null && entries.isEmpty()) {
                        found = false;
                    }
                    else {
                        final Iterator iterator = entries.iterator();
                        // The loop stops at the first Request whose restaurantId equals the
                        // target's; found becomes true only after such a match, and running out of
                        // elements leaves it false.
                        do {
                            found = false;
                            if (!iterator.hasNext()) {
                                break search;
                            }
                        } while (!ObjectsUtil.areEqual(((Request)iterator.next()).restaurantId, target.restaurantId));
                        found = true;
                    }
                }
                // found tells FavoriteToggle whether the target's restaurantId was in the
                // favorites list when the action ran.
                i30.v(l2.u(owner), null, new FavoriteToggle(found, owner, target, null), 3);
                return unit;
            }
        }
    }
}

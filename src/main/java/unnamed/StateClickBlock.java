package unnamed;

import kotlin.Unit;

/**
 * A state-bound callback: for kinds 9, 10 and 11 the content of a chip row (its argument is the
 * row's LazyListItems): one chip per SortOrder (9), ReviewOrder (10) or roulette mode (11), selected
 * when the state holds it, a tap storing it; for any other kind a text field's onValueChange that
 * stores the new text.
 */
public final class StateClickBlock implements ActionListener {
    public final LazyState state;
    public final int kind;

    public StateClickBlock(LazyState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object argument) {
        MutableState s = (MutableState) state;
        switch (kind) {
            case 9:
                chips((LazyListItems) argument, s, SortOrder.values());
                break;
            case 10:
                chips((LazyListItems) argument, s, ReviewOrder.values());
                break;
            case 11:
                chips((LazyListItems) argument, s, RouteInfo.values());
                break;
            default:
                s.setValue(argument);
                break;
        }
        return Unit.INSTANCE;
    }

    private static void chips(LazyListItems items, MutableState state, Enum[] options) {
        for (Enum option : options) {
            items.item(option.name(), (kotlin.jvm.functions.Function2) (composer, changed) -> {
                FilterChip.chip(state.getValue() == option, () -> {
                    state.setValue(option);
                    return Unit.INSTANCE;
                }, new TextSlot(labelOf(option, true), labelOf(option, false)), null, true, null, null, null, null, composer, 0, 4072);
                return Unit.INSTANCE;
            });
        }
    }

    /** The option's label in German (german) or English. */
    static String labelOf(Enum option, boolean german) {
        if (option instanceof RouteInfo) {
            return RestaurantSearch.labelFor((RouteInfo) option, german);
        }
        if (option == SortOrder.NEWEST || option == ReviewOrder.NEWEST) {
            return german ? "Neueste zuerst" : "Newest first";
        }
        if (option == ReviewOrder.OLDEST) {
            return german ? "Älteste zuerst" : "Oldest first";
        }
        return german ? "Nach Name" : "By name";
    }
}

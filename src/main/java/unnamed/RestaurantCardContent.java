package unnamed;

import kotlin.Unit;

/**
 * The content of a restaurant item's card (column content): the row of the item, tappable (a tap
 * hands the item to onClick, and toggles the card's expanded state), with the shared item content
 * below it while the card is expanded; onLongClick gets the item from its long-press action.
 */
public final class RestaurantCardContent implements ScreenContent {
    public final Request item;
    public final Object expanded;
    public final fp0 content;
    public final ActionListener onClick;
    public final ActionListener onLongClick;
    public final int kind;

    public RestaurantCardContent(Request item, Object expanded, fp0 content, ActionListener onClick, ActionListener onLongClick, int kind) {
        this.item = item;
        this.expanded = expanded;
        this.content = content;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        int flags = (Integer) changed;
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        MutableValue state = expanded instanceof MutableValue ? (MutableValue) expanded : null;
        boolean open = state != null && Boolean.TRUE.equals(state.getValue());
        SavedValue row = Padding.DEFAULT.then(new ClickableElement(true, null, () -> {
            if (state != null) {
                state.setValue(!open);
            }
            return onClick.invoke(item);
        }));
        UiBlocks.row(c, row, 8.0F, (kotlin.jvm.functions.Function3) (rowScope, nc, ch) -> {
            UiBlocks.text(item.restaurantId, ((ActionScope) rowScope).weight(Modifier.Companion, 1.0F), UiBlocks.theme(nc).title, nc);
            UiBlocks.textButton("\u22ef", () -> onLongClick.invoke(item), true, nc);
            return Unit.INSTANCE;
        });
        if (open && content != null) {
            content.invoke(c, 0);
        }
        return Unit.INSTANCE;
    }
}

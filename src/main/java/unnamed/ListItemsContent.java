/*
 * Stores a list, a leading and a trailing click block and a modifier. When invoked as a
 * two-argument function with a Composer and an Integer, it hands all of them to
 * CollectionHelper.render and returns Unit. The kind field only selects a switch branch, and each
 * branch makes the same render call.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import java.util.List;

public final class ListItemsContent implements Function2 {
    public final int kind;
    public final List items;
    public final OnClickBlock leading;
    public final OnClickBlock trailing;
    public final SavedValue modifier;

    public ListItemsContent(List list, OnClickBlock leading, OnClickBlock trailing, SavedValue modifier, int i, int i2) {
        this.kind = i2;
        this.items = list;
        this.leading = leading;
        this.trailing = trailing;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int flags;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ((Integer) obj2).getClass();
                flags = IntUtils.updateChangedFlags(3073);
                CollectionHelper.render(this.items, this.leading, this.trailing, this.modifier, (Composer) obj, flags);
                break;
            default:
                ((Integer) obj2).getClass();
                flags = IntUtils.updateChangedFlags(3073);
                CollectionHelper.render(this.items, this.leading, this.trailing, this.modifier, (Composer) obj, flags);
                break;
        }
        return unit;
    }
}

package unnamed;

import android.content.Context;

/**
 * kind 3 (context): copies the text it gets to the clipboard (a group round's invite code). kind 7
 * (field state, selector position): gives the selector position the magnifier follows.
 */
public final class ContextCallback implements OneArgFunction, ActionListener<Object, Object>, OnClickBlock<Object> {
    public final int kind;
    public final Object first;
    public final Object second;

    public ContextCallback(int kind, Object first) {
        this(kind, first, null);
    }

    public ContextCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object value) {
        MainActions.copy((Context) first, String.valueOf(value));
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        return ((LongHolder) second).g();
    }
}

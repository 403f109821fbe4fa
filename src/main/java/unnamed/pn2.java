package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The coroutine block that hands a press at (x, y) to its node. */
public final class pn2 implements Function2 {
    public final qn2 node;
    public final float x;
    public final float y;

    public pn2(qn2 node, float x, float y, Object completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        node.onPress(x, y);
        return Unit.INSTANCE;
    }
}

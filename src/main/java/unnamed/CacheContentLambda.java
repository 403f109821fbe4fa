package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable singleton of CacheSettings (no reader composes it): content that emits nothing, skipped when its input is unchanged. */
public class CacheContentLambda implements Function2<Object, Object, Object> {
    public static final CacheContentLambda INSTANCE = new CacheContentLambda();

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if ((((Integer) changed).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

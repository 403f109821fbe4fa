/*
 * A base coroutine-context element that stores its key. fold applies the function to this single
 * element, and minusKey, plus and get use the standard single-element behaviour, so a subclass
 * only has to pick its key.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public abstract class z implements CoroutineContext.Element {
    /**
     * Returned by getKey; get and minusKey compare against this key.
     */
    public final CoroutineContext.Key e;

    public z(CoroutineContext.Key key) {
        this.e = key;
    }

    @Override
    public final Object fold(Object obj, Function2 function2) {
        return function2.invoke(obj, this);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public final CoroutineContext.Key getKey() {
        return this.e;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext coroutineContext) {
        return CoroutineContext.Element.DefaultImpls.plus(this, coroutineContext);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }
}

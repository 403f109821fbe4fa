/*
 * A context is kept as a linked chain in which each at node pairs one element with the rest.
 * Lookups, folds and key removals all work by walking that chain.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;

/**
 * A coroutine context of two or more elements (Kotlin's CombinedContext): element is the
 * outermost element and left the rest (itself a context, never empty).
 */
public final class at implements CoroutineContext {
    public final CoroutineContext.Element element;
    public final CoroutineContext left;

    public at(CoroutineContext.Element element, CoroutineContext left) {
        this.element = element;
        this.left = left;
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        CoroutineContext current = this;
        // The loop walks left through nested nodes without recursion. The final non-at left is a
        // single element, and its own get ends the search.
        while (current instanceof at) {
            at combined = (at) current;
            E found = combined.element.get(key);
            if (found != null) {
                return found;
            }
            current = combined.left;
        }
        return current.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // Left is folded first, so elements are visited from innermost to outermost: with left
        // holding A and element B, operation sees A and then B.
        return operation.invoke(left.fold(initial, operation), element);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(this, context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        // When the outermost element has the key, the rest is returned unchanged.
        if (element.get(key) != null) {
            return left;
        }
        CoroutineContext newLeft = left.minusKey(key);
        // An unchanged left means the key was absent, so the same object is returned.
        if (newLeft == left) {
            return this;
        }
        // If only element would remain, it is returned on its own instead of wrapped, which keeps
        // every at node at two or more elements.
        if (newLeft == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return new at(element, newLeft);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof at)) {
            return false;
        }
        // Equality compares the sets of elements, so their order and nesting make no difference.
        java.util.Set<Object> mine = fold(new java.util.HashSet<>(), (set, e) -> { set.add(e); return set; });
        java.util.Set<Object> theirs = ((at) other).fold(new java.util.HashSet<>(), (set, e) -> { set.add(e); return set; });
        return mine.equals(theirs);
    }

    @Override
    public int hashCode() {
        return left.hashCode() + element.hashCode();
    }

    @Override
    public String toString() {
        return "[" + fold("", (acc, e) -> acc.isEmpty() ? e.toString() : acc + ", " + e) + "]";
    }
}

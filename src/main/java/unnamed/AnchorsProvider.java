package unnamed;

import kotlin.jvm.functions.Function0;

/** Gives the bounds (Rect2) of the focused child that should stay in view, or null. */
public interface AnchorsProvider extends Function0<Object> {
}

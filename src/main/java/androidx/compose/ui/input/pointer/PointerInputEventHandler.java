package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;
import unnamed.TaggedMarker;

/**
 * The project's own pointer-input handler type, under the package name that two first-commit files
 * import (the Compose UI runtime is written in this project): a suspending block run in the
 * pointer-input scope of its node.
 */
public interface PointerInputEventHandler {
    Object invoke(TaggedMarker scope, Continuation continuation);
}

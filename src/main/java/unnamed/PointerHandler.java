package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** A pointer-input handler under the name the defaults give it. */
public interface PointerHandler extends PointerInputEventHandler {
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A chip's label content: shows label (kind tells the chip groups apart). */
public final class TextChipLabel implements Function2 {
    public final int kind;
    public final String label;

    public TextChipLabel(int kind, String label) {
        this.kind = kind;
        this.label = label;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        UiBlocks.text(label, null, null, composer);
        return Unit.INSTANCE;
    }
}

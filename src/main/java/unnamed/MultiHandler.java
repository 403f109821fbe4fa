package unnamed;

import kotlinx.serialization.UnknownFieldException;

/** Shared class; throwUnknownIndex throws for an element index that a descriptor lacks. */
public class MultiHandler implements fp0 {
    public static void throwUnknownIndex(int index) {
        throw new UnknownFieldException(index);
    }


    /** The kind of function this is (kind 4: the start alignment of a spaced arrangement). */
    public int kind;

    public MultiHandler(int kind) {
        this.kind = kind;
    }

    /** The offset of a spaced group within its leftover space (see Alignments.startOffset). */
    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return Alignments.startOffset(size, layoutDirection);
    }
}

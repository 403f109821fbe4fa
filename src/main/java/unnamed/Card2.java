package unnamed;

/** Layout helpers the screens call on Card2: Modifier.padding in its several forms. */
public final class Card2 {
    private Card2() {
    }

    /** modifier.padding(start, top, end, bottom); the mask marks the arguments left at their default (0 dp). */
    public static SavedValue padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return ((SavedValue) modifier).then(new PaddingElement((mask & 1) != 0 ? 0.0F : start,
                (mask & 2) != 0 ? 0.0F : top, (mask & 4) != 0 ? 0.0F : end, (mask & 8) != 0 ? 0.0F : bottom));
    }

    /** padding(start, top, end, bottom), under the name some callers use. */
    public static SavedValue paddingEdges(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(start, top, end, bottom), under the name some callers use. */
    public static SavedValue inset(Object modifier, float start, float top, float end, float bottom, int mask) {
        return padding(modifier, start, top, end, bottom, mask);
    }

    /** modifier.padding(horizontal, vertical). */
    public static SavedValue withPadding(Object modifier, float horizontal, float vertical) {
        return ((SavedValue) modifier).then(new PaddingElement(horizontal, vertical, horizontal, vertical));
    }

    /** modifier.padding(horizontal = ...): the same space on the start and end side. */
    public static SavedValue horizontalPadding(Object modifier, float horizontal) {
        return ((SavedValue) modifier).then(new PaddingElement(horizontal, 0.0F, horizontal, 0.0F));
    }

    /** modifier.padding(horizontal, vertical); the mask marks the arguments left at their default (0 dp). */
    public static SavedValue padding(Object modifier, float horizontal, float vertical, int mask) {
        return withPadding(modifier, (mask & 1) != 0 ? 0.0F : horizontal, (mask & 2) != 0 ? 0.0F : vertical);
    }
}

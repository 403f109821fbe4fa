package unnamed;

/** Size modifiers the screens call: fillMaxWidth / fillMaxSize and height / heightIn. */
public final class SizeModifiers {
    /** Modifier.fillMaxWidth(). */
    public static final FillModifier fillWidth = new FillModifier(true, false, 1.0F);
    /** Modifier.fillMaxSize(). */
    public static final FillModifier fillMaxSize = new FillModifier(true, true, 1.0F);
    /** Modifier.fillMaxSize(), under the name some callers use. */
    public static final FillModifier fillSize = fillMaxSize;

    private SizeModifiers() {
    }

    /** modifier.height(height): exactly this height in dp, within the incoming constraints. */
    public static SavedValue height(Object modifier, float height) {
        return ((SavedValue) modifier).then(new SizeElement(Float.NaN, height, Float.NaN, height, true));
    }

    /** modifier.heightIn(min = minHeight): at least this height in dp, within the incoming constraints. */
    public static SavedValue minHeight(Object modifier, float minHeight) {
        return ((SavedValue) modifier).then(new SizeElement(Float.NaN, minHeight, Float.NaN, Float.NaN, true));
    }

    /** Modifier.fillMaxWidth() typed as the status cards name it. */
    public static final Padding.Fill FILL_MAX_WIDTH = Padding.DEFAULT;

    /** modifier.wrapContentSize(): the content keeps its own size (children here are measured within loose constraints already). */
    public static SavedValue wrapContent(Object modifier) {
        return (SavedValue) modifier;
    }
}

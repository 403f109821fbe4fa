package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Shared helpers; areEqual compares two values with null-safe equals. */
public class ComposeHelpers {
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Null-safe equals under the name some callers use. */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }


    /** Materializes a modifier for a layout node (see ComposeModifiers.materialize). */
    public static SavedValue materializeModifier(Object composer, Object modifier) {
        return ComposeModifiers.materialize(composer, modifier);
    }

    /** The status card's check button label (row content): testing the gateway's health. */
    public static final ComposableLambda defaultButtonContent = new ComposableLambda(new ButtonActionContent(12), false, -927678586);

    /** The key of the theme's text field shape. */
    public static final Object defaultShapeKey = "TextFieldShape";
}

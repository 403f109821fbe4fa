package unnamed;

/** Spacer under the name its callers use. */
public final class Spacers {
    private Spacers() {
    }

    /** Spacer(modifier): an empty node as large as its modifier makes it. */
    public static void spacer(ComposeState composer, Object modifier) {
        UiHelpers.layout(composer, StackPolicy.EMPTY, modifier, null);
    }
}

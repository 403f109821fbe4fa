package unnamed;

/** The layout node companion (ComposeUiNode.Companion) that node-emitting code names before it emits; one object under every name. */
public final class ThemeHolder {
    public static final ThemeHolder HOLDER = new ThemeHolder();
    public static final ThemeHolder Companion = HOLDER;
    public static final ThemeHolder shared = HOLDER;
    public static final ThemeHolder INSTANCE = HOLDER;

    private ThemeHolder() {
    }
}

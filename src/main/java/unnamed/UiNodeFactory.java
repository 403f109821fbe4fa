package unnamed;

/** The layout node companion (ComposeUiNode.Companion) under the name some callers use: ThemeHolder's one object. */
public final class UiNodeFactory {
    public static final ThemeHolder Companion = ThemeHolder.Companion;

    private UiNodeFactory() {
    }
}

package unnamed;

/** The layout node companion (ComposeUiNode.Companion) as the participant list names it. */
public final class UiNode {
    public static final ThemeHolder COMPANION = ThemeHolder.HOLDER;

    private UiNode() {
    }
}

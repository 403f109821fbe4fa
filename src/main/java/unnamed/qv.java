package unnamed;

/** The layout node companion under the reader's name. */
public final class qv {
    private qv() {
    }

    /** ComposeUiNode.Companion. */
    public static final ComposeUiNodeCompanion c = ComposeUiNode.companion;
}

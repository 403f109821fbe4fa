package unnamed;

/** Holds the one text input node of a text input service (LegacyPlatformTextInputServiceAdapter): a is that node. */
public final class k7 {
    public Object a;

    /** The node leaves: the slot is cleared if it holds that node. */
    public void k(Object node) {
        if (a == node) {
            a = null;
        }
    }
}

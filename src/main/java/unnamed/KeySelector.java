package unnamed;

/** The sort key of a language entry: its name in itself. */
public final class KeySelector implements ActionListener {

    public final int kind;

    public KeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object entry) {
        return ((Toggle) entry).nativeName;
    }
}

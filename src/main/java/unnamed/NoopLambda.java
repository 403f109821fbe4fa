package unnamed;

/** Option labels that are the option itself as text (kind 4: party sizes). */
public final class NoopLambda implements ActionListener {
    public final int kind;

    public NoopLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object option) {
        return String.valueOf(option);
    }
}

package unnamed;

/** Builds the data result from a found provider for its request. */
public final class DataBuilder implements ActionListener {
    public final int kind;
    public final StageArgument argument;

    public DataBuilder(int kind, StageArgument argument) {
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public Object invoke(Object provider) {
        return new DataResult(provider, argument);
    }
}

package unnamed;

/** The data a provider built for a context menu request. */
public final class DataResult {
    public final Object provider;
    public final StageArgument argument;

    public DataResult(Object provider, StageArgument argument) {
        this.provider = provider;
        this.argument = argument;
    }
}

package unnamed;

/**
 * What a context menu's stages read: source the current coordinates, the keys of the data builder
 * and positioner providers, and the registry in which providers are looked up.
 */
public final class StageContext {
    public final Provider source;
    public final DataKey dataKey;
    public final DataKey positioner;
    public final Registry builder;

    public StageContext(Provider source, DataKey dataKey, DataKey positioner, Registry builder) {
        this.source = source;
        this.dataKey = dataKey;
        this.positioner = positioner;
        this.builder = builder;
    }

    /** Finds the nearest provider registered under key and hands it to collector. */
    public interface Registry {
        void register(String name, DataKey key, ResultCollector collector);
    }
}

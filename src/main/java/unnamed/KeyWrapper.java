package unnamed;

/** The click action of an item keyed by a CacheKey (kind 7): completes the key's waiting choice with the key's route; whether it took it. */
public final class KeyWrapper implements OnClickBlock {
    public final int kind;
    public final CacheKey key;

    public KeyWrapper(int kind, CacheKey key) {
        this.kind = kind;
        this.key = key;
    }

    @Override
    public Object invoke() {
        return key.source.complete(key.route);
    }
}

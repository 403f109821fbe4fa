package unnamed;

/** The composable lambda under the name some callers give it. */
public class CompositionKey extends OptionSet {
    public CompositionKey(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}

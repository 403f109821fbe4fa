/*
 * Exposes ComposeUiNodeCompanion's node factory, setters and key-hash init, each under two names
 * (a camel-case and an upper-case one), so both names of a pair hold the same object.
 */
package unnamed;

/** The layout node's factory and setters under the names some callers use. */
public final class UiNodeSetters {
    /**
     * UiBlocks.node and UiHelpers.layout read this factory directly from ComposeUiNodeCompanion
     * when they create a node while inserting.
     */
    public static final ComposeUiNodeCompanion.Factory constructor = ComposeUiNodeCompanion.Factory;
    public static final ComposeUiNodeCompanion.Factory CONSTRUCTOR = ComposeUiNodeCompanion.Factory;
    public static final ComposeUiNodeCompanion.Setter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
    public static final ComposeUiNodeCompanion.Setter SET_MEASURE_POLICY = ComposeUiNodeCompanion.SetMeasurePolicy;
    public static final ComposeUiNodeCompanion.Setter setLocalValues = ComposeUiNodeCompanion.SetLocals;
    public static final ComposeUiNodeCompanion.Setter SET_LOCAL_MAP = ComposeUiNodeCompanion.SetLocals;
    /**
     * Neither UiBlocks.node nor UiHelpers.layout applies this key-hash setter; they set only the
     * measure policy, locals and modifier.
     */
    public static final ComposeUiNodeCompanion.Setter setCompositeKeyHash = ComposeUiNodeCompanion.SetKeyHash;
    public static final ComposeUiNodeCompanion.Setter SET_KEY_HASH = ComposeUiNodeCompanion.SetKeyHash;
    public static final ComposeUiNodeCompanion.Setter setModifier = ComposeUiNodeCompanion.SetModifier;
    public static final ComposeUiNodeCompanion.Setter SET_MODIFIER = ComposeUiNodeCompanion.SetModifier;
    /**
     * Both names hold ApplyKeyHash, an Init rather than a Setter.
     */
    public static final ComposeUiNodeCompanion.Init onAttach = ComposeUiNodeCompanion.ApplyKeyHash;
    public static final ComposeUiNodeCompanion.Init INIT = ComposeUiNodeCompanion.ApplyKeyHash;

    private UiNodeSetters() {
    }
}

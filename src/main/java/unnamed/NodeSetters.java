/*
 * Further static aliases of ComposeUiNodeCompanion's factory, setters and key-hash init, with
 * several names per object in lower-camel and upper-snake spellings. Fields within one group hold
 * the same reference, so they compare equal with ==. They also hold the same references as the
 * NodeProps fields.
 */
package unnamed;

/** The layout node's factory and setters under the names some callers use. */
public final class NodeSetters {
    /**
     * constructor, create and CONSTRUCTOR are all the single Factory.
     */
    public static final ComposeUiNodeCompanion.Factory constructor = ComposeUiNodeCompanion.Factory;
    public static final ComposeUiNodeCompanion.Factory create = ComposeUiNodeCompanion.Factory;
    public static final ComposeUiNodeCompanion.Factory CONSTRUCTOR = ComposeUiNodeCompanion.Factory;
    public static final ComposeUiNodeCompanion.Setter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
    public static final ComposeUiNodeCompanion.Setter SET_MEASURE_POLICY = ComposeUiNodeCompanion.SetMeasurePolicy;
    public static final ComposeUiNodeCompanion.Setter setLocals = ComposeUiNodeCompanion.SetLocals;
    /**
     * setLocals, setLocalMap and SET_LOCALS all name SetLocals.
     */
    public static final ComposeUiNodeCompanion.Setter setLocalMap = ComposeUiNodeCompanion.SetLocals;
    public static final ComposeUiNodeCompanion.Setter SET_LOCALS = ComposeUiNodeCompanion.SetLocals;
    public static final ComposeUiNodeCompanion.Setter setKeyHash = ComposeUiNodeCompanion.SetKeyHash;
    /**
     * setCompositeKeyHash is the same object as the NodeProps field of that name.
     */
    public static final ComposeUiNodeCompanion.Setter setCompositeKeyHash = ComposeUiNodeCompanion.SetKeyHash;
    public static final ComposeUiNodeCompanion.Setter SET_KEY_HASH = ComposeUiNodeCompanion.SetKeyHash;
    public static final ComposeUiNodeCompanion.Setter setModifier = ComposeUiNodeCompanion.SetModifier;
    public static final ComposeUiNodeCompanion.Setter SET_MODIFIER = ComposeUiNodeCompanion.SetModifier;
    /**
     * All three Init fields, keyHashCheck included, name ApplyKeyHash.
     */
    public static final ComposeUiNodeCompanion.Init applyKeyHash = ComposeUiNodeCompanion.ApplyKeyHash;
    public static final ComposeUiNodeCompanion.Init APPLY_KEY_HASH = ComposeUiNodeCompanion.ApplyKeyHash;
    public static final ComposeUiNodeCompanion.Init keyHashCheck = ComposeUiNodeCompanion.ApplyKeyHash;

    private NodeSetters() {
    }
}

/*
 * Static aliases for the layout node's factory, setters and key-hash init in
 * ComposeUiNodeCompanion. Each field holds the same object as its companion counterpart, so
 * callers may use either.
 */
package unnamed;

/** The layout node's factory and setters under the names some callers use. */
public final class NodeProps {
    public static final ComposeUiNodeCompanion.Factory nodeConstructor = ComposeUiNodeCompanion.Factory;
    public static final ComposeUiNodeCompanion.Setter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
    public static final ComposeUiNodeCompanion.Setter setLocalMap = ComposeUiNodeCompanion.SetLocals;
    public static final ComposeUiNodeCompanion.Setter setCompositeKeyHash = ComposeUiNodeCompanion.SetKeyHash;
    public static final ComposeUiNodeCompanion.Setter setModifier = ComposeUiNodeCompanion.SetModifier;
    /**
     * initAction is ApplyKeyHash itself, not a separate init.
     */
    public static final ComposeUiNodeCompanion.Init initAction = ComposeUiNodeCompanion.ApplyKeyHash;

    private NodeProps() {
    }
}

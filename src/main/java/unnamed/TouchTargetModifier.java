/*
 * A single shared modifier element that makes a node at least 48 × 48 dp. It does this by handing
 * node creation and update to one fixed SizeElement.
 */
package unnamed;

/** minimumInteractiveComponentSize: the node is at least 48 x 48 dp. */
public final class TouchTargetModifier extends ModifierNodeElement {
    public static final TouchTargetModifier INSTANCE = new TouchTargetModifier();
    private final SizeElement size = new SizeElement(48.0F, 48.0F, Float.NaN, Float.NaN, false);

    private TouchTargetModifier() {
    }

    @Override
    public KeyEventTarget create() {
        return size.create();
    }

    @Override
    public void update(KeyEventTarget node) {
        size.update(node);
    }
}

package unnamed;

import kotlin.Unit;

/** The layout node's factory, its setters (node, value) and its init block, shared by every holder. */
public final class ComposeUiNodeCompanion {
    public static final Factory Factory = new Factory();
    public static final Setter SetMeasurePolicy = new Setter(0);
    public static final Setter SetLocals = new Setter(1);
    public static final Setter SetKeyHash = new Setter(2);
    public static final Setter SetModifier = new Setter(3);
    public static final Init ApplyKeyHash = new Init();

    /** Makes a new layout node. */
    public static final class Factory implements NodeConstructor, NodeFactory, nw, ThemeKey {
        @Override
        public Object invoke() {
            return new LayoutNode();
        }
    }

    /**
     * Sets one property (kind: 0 measure policy, 1 locals, 2 key hash, 3 modifier) on a node. The
     * files call these setters under names that don't always match the value they pass, so a
     * measure policy, a local map or a key hash is set as what it is, whatever the setter's kind.
     */
    public static final class Setter implements NodeSetter, SetterBlock, ComposeKey, qb, GroupBlock, SlotKey {
        private final int kind;

        Setter(int kind) {
            this.kind = kind;
        }

        @Override
        public Object invoke(Object node, Object value) {
            ComposeUiNode n = (ComposeUiNode) node;
            int kind = value instanceof MeasurePolicy ? 0 : value instanceof q32 ? 1 : value instanceof Integer ? 2 : this.kind;
            switch (kind) {
                case 0:
                    n.setMeasurePolicy(value);
                    break;
                case 1:
                    n.setCompositionLocalMap(value);
                    break;
                case 2:
                    n.setCompositeKeyHash((Integer) value);
                    break;
                default:
                    n.setModifier(value);
                    break;
            }
            return Unit.INSTANCE;
        }
    }

    /** Run once on a new node: a node in use must not be deactivated. */
    public static final class Init implements InitBlock, NodeAction, v4, HashSetter {
        @Override
        public Object invoke(Object node) {
            if (((ComposeUiNode) node).isDeactivated()) {
                throw new IllegalStateException("apply is called on a deactivated node");
            }
            return Unit.INSTANCE;
        }
    }
}

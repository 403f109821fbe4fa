package unnamed;

import java.util.ArrayList;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composer at the top of its chain: the slot table (groups holding a key, slots, child
 * groups and a node) and the core of composition. Inert objects of this type are the Empty
 * sentinel (new ComposeState(7), see SlotMarker) and the text directions Ltr and Rtl.
 */
public class ComposeState implements eg, Sentinel, CompositionSentinel, EmptyMarker, SlotMarker {
    public static final ComposeState Ltr = new ComposeState(0);
    public static final ComposeState Rtl = new ComposeState(1);
    static final int NODE_KEY = 125;
    static final int DEFAULTS_KEY = -127;
    static final int PROVIDER_KEY = 201;

    /** Whether the current group is new (kept equal to S). */
    public boolean inserting;
    public boolean S;
    /** The hash of the keys from the root to the current group (all names kept equal). */
    public long compoundKeyHash;
    public long compositionKey;
    public long compositeKeyHashCode;
    public long currentCompositeKeyHash;
    public long T;
    /** Internals saved and restored around a nested composeInternal. */
    public Guard guard = new Guard();
    public hu2 pendingSnapshot;
    public int[] intStack;
    public ObjectStack objectStack;

    public final int kind;
    protected final Applier applier;
    protected final Recomposer recomposer;
    private final Group root = new Group(0, null, false);
    private Frame frame;
    private final ArrayList<RememberObserver> remembering = new ArrayList<>();
    private final ArrayList<RememberObserver> forgetting = new ArrayList<>();

    public ComposeState(int kind) {
        this.kind = kind;
        this.applier = null;
        this.recomposer = null;
    }

    protected ComposeState(Applier applier, Recomposer recomposer) {
        this.kind = -1;
        this.applier = applier;
        this.recomposer = recomposer;
    }

    /** A group of the slot table. */
    static final class Group {
        final int key;
        final Object dataKey;
        final boolean isNode;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Object node;
        Closeable2 scope;

        Group(int key, Object dataKey, boolean isNode) {
            this.key = key;
            this.dataKey = dataKey;
            this.isNode = isNode;
        }

        int nodeCount() {
            if (isNode) {
                return 1;
            }
            int n = 0;
            for (Group c : children) {
                n += c.nodeCount();
            }
            return n;
        }
    }

    /** The composer's position inside a group while that group runs. */
    static final class Frame {
        final Group group;
        final Frame parent;
        final boolean inserting;
        final long hash;
        q32 locals;
        int child;
        int slot;
        /** Nodes placed so far under this frame's node (node groups and the root only). */
        int nodes;

        Frame(Group group, Frame parent, boolean inserting, long hash, q32 locals) {
            this.group = group;
            this.parent = parent;
            this.inserting = inserting;
            this.hash = hash;
            this.locals = locals;
        }

        Frame nodeFrame() {
            Frame f = this;
            while (f.parent != null && !f.group.isNode) {
                f = f.parent;
            }
            return f;
        }
    }

    // ---- composition entry ----

    /** Runs content (composer, changed) against the slot table, then tells remember observers. */
    public void composeContent(Function2 content) {
        frame = new Frame(root, null, false, 0L, q32.EMPTY);
        setPosition();
        try {
            startGroup(100, null, false);
            content.invoke(this, 0);
            endGroup();
            trim(frame);
        } catch (RuntimeException | Error e) {
            for (RememberObserver o : remembering) {
                o.onAbandoned();
            }
            remembering.clear();
            forgetting.clear();
            frame = null;
            throw e;
        }
        frame = null;
        ArrayList<RememberObserver> gone = new ArrayList<>(forgetting);
        ArrayList<RememberObserver> come = new ArrayList<>(remembering);
        forgetting.clear();
        remembering.clear();
        for (int i = gone.size() - 1; i >= 0; i--) {
            gone.get(i).onForgotten();
        }
        for (RememberObserver o : come) {
            o.onRemembered();
        }
    }

    /** Forgets everything the composition holds and removes its nodes. */
    public void disposeContent() {
        for (Group g : root.children) {
            forget(g);
        }
        root.children.clear();
        applier.clear();
        for (int i = forgetting.size() - 1; i >= 0; i--) {
            forgetting.get(i).onForgotten();
        }
        forgetting.clear();
    }

    // ---- groups ----

    private void setPosition() {
        boolean ins = frame != null && frame.inserting;
        inserting = ins;
        S = ins;
        long h = frame == null ? 0L : frame.hash;
        compoundKeyHash = h;
        compositionKey = h;
        compositeKeyHashCode = h;
        currentCompositeKeyHash = h;
        T = h;
    }

    /** Enters the child group with key (and dataKey) at the current position, reusing it if there. */
    protected Group startGroup(int key, Object dataKey, boolean isNode) {
        Frame f = frame;
        ArrayList<Group> kids = f.group.children;
        Group g = null;
        boolean ins = f.inserting;
        if (!ins) {
            for (int j = f.child; j < kids.size(); j++) {
                Group c = kids.get(j);
                if (c.key == key && c.isNode == isNode && Objects.equals(c.dataKey, dataKey)) {
                    removeChildren(f, f.child, j);
                    g = c;
                    break;
                }
            }
        }
        if (g == null) {
            g = new Group(key, dataKey, isNode);
            kids.add(f.child, g);
            ins = true;
        }
        f.child++;
        long hash = (Long.rotateLeft(f.hash, 3) ^ key) ^ (dataKey == null ? 0 : dataKey.hashCode());
        frame = new Frame(g, f, ins, hash, f.locals);
        setPosition();
        return g;
    }

    /** Leaves the current group: what it did not reach this time is forgotten. */
    protected void endGroup() {
        Frame f = frame;
        trim(f);
        frame = f.parent;
        if (f.group.isNode) {
            applier.up();
            frame.nodeFrame().nodes++;
        }
        setPosition();
    }

    private void trim(Frame f) {
        removeChildren(f, f.child, f.group.children.size());
        ArrayList<Object> slots = f.group.slots;
        for (int i = slots.size() - 1; i >= f.slot; i--) {
            forgetValue(slots.remove(i));
        }
    }

    private void removeChildren(Frame f, int from, int to) {
        if (from >= to) {
            return;
        }
        ArrayList<Group> kids = f.group.children;
        int count = 0;
        for (int i = from; i < to; i++) {
            count += kids.get(i).nodeCount();
            forget(kids.get(i));
        }
        kids.subList(from, to).clear();
        if (count > 0) {
            applier.remove(f.nodeFrame().nodes, count);
        }
    }

    private void forget(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) {
            forgetValue(g.slots.get(i));
        }
        for (Group c : g.children) {
            forget(c);
        }
        if (g.scope != null) {
            g.scope.c();
        }
    }

    private void forgetValue(Object v) {
        if (v instanceof RememberObserver) {
            if (!remembering.remove(v)) {
                forgetting.add((RememberObserver) v);
            }
        } else if (v instanceof vb2) {
            ((vb2) v).c();
        }
    }

    public void startReplaceGroup(int key) {
        startGroup(key, null, false);
    }

    public void startReplaceableGroup(int key) {
        startGroup(key, null, false);
    }

    public void startMovableGroup(int key, Object dataKey) {
        startGroup(key, dataKey, false);
    }

    public void endReplaceGroup() {
        endGroup();
    }

    public void endReplaceableGroup() {
        endGroup();
    }

    public void endMovableGroup() {
        endGroup();
    }

    /** Ends a node group when isNode, else a plain group. */
    public void end(boolean isNode) {
        endGroup();
    }

    public void startRestartGroup(int key) {
        Group g = startGroup(key, null, false);
        if (g.scope == null) {
            g.scope = new Closeable2();
            g.scope.owner = recomposer;
        }
    }

    /** Ends a restart group and returns its scope, whose block the function then writes. */
    public Closeable2 endRestartGroup() {
        Closeable2 scope = frame.group.scope;
        endGroup();
        return scope;
    }

    public void startDefaults() {
        startGroup(DEFAULTS_KEY, null, false);
    }

    /** Whether defaults must be computed again though the function is restarted: never here. */
    public boolean getDefaultsInvalid() {
        return false;
    }

    public void endDefaults() {
        endGroup();
    }

    /** Keeps the rest of the current group as it is, without running it. */
    public void skipToGroupEnd() {
        Frame f = frame;
        ArrayList<Group> kids = f.group.children;
        if (!f.group.isNode) {
            Frame nf = f.nodeFrame();
            for (int i = f.child; i < kids.size(); i++) {
                nf.nodes += kids.get(i).nodeCount();
            }
        }
        f.child = kids.size();
        f.slot = f.group.slots.size();
    }

    /** Keeps the next child group as it is, without running it. */
    public void skipCurrentGroup() {
        Frame f = frame;
        if (!f.inserting && f.child < f.group.children.size()) {
            f.nodeFrame().nodes += f.group.children.get(f.child).nodeCount();
            f.child++;
        }
    }

    /** Whether a restartable body runs: always (bodies are never skipped here). */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        return parametersChanged || !getSkipping();
    }

    public boolean getSkipping() {
        return false;
    }

    // ---- slots ----

    /** The next slot of the current group, or the Empty sentinel if it was never written. */
    public Object rememberedValue() {
        Frame f = frame;
        ArrayList<Object> slots = f.group.slots;
        if (f.slot >= slots.size()) {
            slots.add(SlotMarker.Composer$Empty);
        }
        return slots.get(f.slot++);
    }

    /** Writes the slot read last (by rememberedValue, nextSlot or changed). */
    public void updateRememberedValue(Object value) {
        Frame f = frame;
        if (f.slot == 0) {
            rememberedValue();
        }
        ArrayList<Object> slots = f.group.slots;
        Object old = slots.set(f.slot - 1, value);
        if (old != value) {
            forgetValue(old);
            if (value instanceof RememberObserver) {
                remembering.add((RememberObserver) value);
            }
        }
    }

    public Object nextSlot() {
        return rememberedValue();
    }

    public void updateValue(Object value) {
        updateRememberedValue(value);
    }

    /** Whether value differs (by equals) from the one stored at this point last time; stores it. */
    public boolean changed(Object value) {
        if (!Objects.equals(rememberedValue(), value)) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    /** Whether value is another object than the one stored at this point last time; stores it. */
    public boolean changedInstance(Object value) {
        if (rememberedValue() != value) {
            updateRememberedValue(value);
            return true;
        }
        return false;
    }

    public boolean changed(int value) {
        return changed((Object) value);
    }

    public boolean changed(long value) {
        return changed((Object) value);
    }

    public boolean changed(float value) {
        return changed((Object) value);
    }

    public boolean changed(double value) {
        return changed((Object) value);
    }

    public boolean changed(boolean value) {
        return changed((Object) value);
    }

    // ---- nodes ----

    public void startNode() {
        startGroup(NODE_KEY, null, true);
    }

    public void startReusableNode() {
        startGroup(NODE_KEY, null, true);
    }

    /** Makes the node of a new node group with factory and inserts it under the parent node. */
    public void createNode(Object factory) {
        Object node = ((Function0) factory).invoke();
        frame.group.node = node;
        applier.insert(frame.parent.nodeFrame().nodes, node);
        applier.down(node);
    }

    /** Moves into the node of a reused node group. */
    public void useNode() {
        applier.down(frame.group.node);
    }

    public void endNode() {
        endGroup();
    }

    /** Runs block (node, value) on the current node. */
    public void apply(Object value, Function2 block) {
        block.invoke(applier.getCurrent(), value);
    }

    // ---- CompositionLocals ----

    /** The value of a CompositionLocal at this point. */
    public Object consume(Object local) {
        return frame.locals.read(local);
    }

    public q32 currentCompositionLocalMap() {
        return frame.locals;
    }

    /** Starts a group whose content sees the given provided values. */
    public void startProviders(ea2[] values) {
        startGroup(PROVIDER_KEY, null, false);
        frame.locals = frame.locals.plus(values);
    }

    public void endProviders() {
        endGroup();
    }

    /** The restart scope of the nearest enclosing restart group, or null. */
    public Closeable2 getRecomposeScope() {
        for (Frame f = frame; f != null; f = f.parent) {
            if (f.group.scope != null) {
                return f.group.scope;
            }
        }
        return null;
    }


    public void endNode(boolean isNode) {
        endGroup();
    }

    public q32 currentScope() {
        return currentCompositionLocalMap();
    }
}

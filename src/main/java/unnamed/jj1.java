package unnamed;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * A placeable that can look ahead (LookaheadCapablePlaceable) as the one-letter files name it.
 * o: placement for alignment lines only (the parent walk is skipped); m: placed only to read
 * alignment lines; n: shallow placement (position only); q: alignment lines known from the last
 * pass. Subclasses give the measure result, tree links, position and density.
 */
public abstract class jj1 extends PlacedItem implements hm1 {
    public boolean o;
    public boolean m;
    public boolean n;
    public ek2 q;
    public long measurementConstraints;
    private final Frame frame = new Frame();
    private final Map<gz0, Set<tb1>> lineReaders = new HashMap<>();

    public abstract mm1 C0();

    public abstract jj1 D0();

    public abstract long E0();

    public abstract void I0();

    public abstract float b();

    public abstract ab1 getLayoutDirection();

    public abstract void i0(long position, float zIndex, ActionListener layerBlock);

    public abstract Object j();

    public abstract float n();

    public abstract boolean t();

    public abstract jj1 u0();

    public abstract za1 v0();

    public abstract boolean x0();

    public abstract tb1 y0();

    /** Stores a new measure result. */
    public abstract void M0(mm1 result);

    public abstract int getAlignmentLine(AlignmentMark alignmentLine);

    public abstract int minIntrinsicWidth(int height);

    public abstract int maxIntrinsicWidth(int height);

    public abstract int minIntrinsicHeight(int width);

    public abstract int maxIntrinsicHeight(int width);

    @Override
    public Object parentData() {
        return j();
    }

    @Override
    protected void placeAt(int x, int y) {
        i0(((long) x << 32) | (y & 0xFFFFFFFFL), 0.0F, null);
    }

    /** The measured size: width in the high and height in the low 32 bits. */
    public final void m0(long size) {
        width = (int) (size >> 32);
        height = (int) size;
    }

    /** The measured width. */
    public final int g0() {
        return width;
    }

    public final void recordConstraints(long constraints) {
        measurementConstraints = constraints;
    }

    public final void setMeasureResult(mm1 result) {
        M0(result);
    }

    /** Runs the result's rulers block on this placeable's frame. */
    public final void t0(mm1 result) {
        ActionListener rulers = result.e();
        if (rulers != null) {
            rulers.invoke(frame);
        }
    }

    /** The frame the rulers are written into: e whether it is current, f and g its start and end. */
    public final Frame F0() {
        return frame;
    }

    /** Records that node reads line from this placeable. */
    public final void o0(tb1 node, gz0 line) {
        lineReaders.computeIfAbsent(line, k -> new HashSet<>()).add(node);
    }

    /** The layouts that read line from this placeable. */
    public final Set<tb1> readersOf(gz0 line) {
        Set<tb1> readers = lineReaders.get(line);
        return readers == null ? new HashSet<>() : readers;
    }

    /** A change of position changes the alignment lines that the node's parent sees. */
    public static void G0(mt1 coordinator) {
        pj1 pass = coordinator.s.K.q;
        if (pass != null) {
            pass.v.f();
        }
    }

    /** The values rulers write: e whether current, f and g the start and end. */
    public static final class Frame {
        public boolean e = true;
        public long f;
        public long g;
    }
}

/*
 * Holds the measured result, position and alignment lines for one coordinator, and reaches
 * neighbouring delegates through the coordinator's u and t links. M0 records a result and the size
 * derived from it, K0 and i0 place it and notify the layout node, and C0 fails until a result has
 * been recorded, which x0 reports.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class LayoutDelegate extends jj1 implements hm1 {
    public final mt1 coordinator;
    public LinkedHashMap alignmentLines;
    public mm1 measureResult;
    public long position;
    public final mj1 lookaheadScope;
    public final sp1 placementCache;

    public LayoutDelegate(mt1 coordinator) {
        this.coordinator = coordinator;
        this.position = 0L;
        this.lookaheadScope = new mj1(this);
        sp1 defaultCache = ou1.a;
        this.placementCache = new sp1();
    }

    @Override
    public final mm1 C0() {
        mm1 result = this.measureResult;
        if (result != null) {
            return result;
        }
        throw z72.f("LookaheadDelegate has not been measured yet when measureResult is requested.");
    }

    @Override
    public final jj1 D0() {
        mt1 parent = this.coordinator.u;
        return parent == null ? null : parent.S0();
    }

    @Override
    public final long E0() {
        return this.position;
    }

    @Override
    public final void I0() {
        this.i0(this.position, 0.0f, null);
    }

    public void J0() {
        this.C0().d();
    }

    /**
     * Notifications run only when m51.a reports a new position; the final t0 call, skipped when o
     * is set, needs a recorded result because C0 throws otherwise.
     */
    public final void K0(long v) {
        if (!m51.a(this.position, v)) {
            this.position = v;
            mt1 coordinator = this.coordinator;
            pj1 passDelegate = coordinator.s.K.q;
            if (passDelegate != null) {
                passDelegate.t0();
            }
            jj1.G0(coordinator);
        }
        if (!this.o) {
            this.t0(this.C0());
        }
    }

    /**
     * Walks up through each coordinator's u parent adding positions with m51.c, skipping delegates
     * with m set when z is true; target must be reachable, or a null parent ends the walk with an
     * exception.
     */
    public final long L0(LayoutDelegate target, boolean z) {
        long v = 0L;
        LayoutDelegate current = this;
        // Sum the positions up the chain until the target is reached
        while (!current.equals(target)) {
            if (!current.m || !z) {
                v = m51.c(v, current.position);
            }
            mt1 parent = current.coordinator.u;
            current = parent.S0();
        }
        return v;
    }

    public final void M0(mm1 result) {
        if (result != null) {
            // Width goes into the high 32 bits and a() into the low 32, so width 100 and a() 50
            // give (100 << 32) | 50; a null result gives size 0.
            int width = result.b();
            this.m0(result.a() & 0xFFFFFFFFL | ((long) width) << 0x20);
        } else {
            this.m0(0L);
        }
        // Alignment lines are copied only for a new non-null result when either map is non-empty
        // and the maps differ; q's v.f() is called before the copy.
        if (!n61.p(this.measureResult, result) && result != null) {
            LinkedHashMap currentLines = this.alignmentLines;
            if (currentLines != null && !currentLines.isEmpty() || !result.c().isEmpty()) {
                if (!n61.p(result.c(), this.alignmentLines)) {
                    pj1 passDelegate = this.coordinator.s.K.q;
                    passDelegate.v.f();
                    LinkedHashMap lines = this.alignmentLines;
                    if (lines == null) {
                        lines = new LinkedHashMap();
                        this.alignmentLines = lines;
                    }
                    lines.clear();
                    lines.putAll(result.c());
                }
            }
        }
        this.measureResult = result;
    }

    @Override
    public final float b() {
        return this.coordinator.b();
    }

    @Override
    public final ab1 getLayoutDirection() {
        return this.coordinator.s.D;
    }

    @Override
    public final void i0(long v, float f, ActionListener layerBlock) {
        this.K0(v);
        // After the position is applied, J0 reaches the result's d() only when n is false.
        if (this.n) {
            return;
        }
        this.J0();
    }

    @Override
    public final Object j() {
        return this.coordinator.j();
    }

    @Override
    public final float n() {
        return this.coordinator.n();
    }

    @Override
    public final boolean t() {
        return true;
    }

    @Override
    public final jj1 u0() {
        mt1 child = this.coordinator.t;
        return child == null ? null : child.S0();
    }

    @Override
    public final za1 v0() {
        return this.lookaheadScope;
    }

    @Override
    public final boolean x0() {
        return this.measureResult != null;
    }

    @Override
    public final tb1 y0() {
        return this.coordinator.s;
    }
}

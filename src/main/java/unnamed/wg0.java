/*
 * Computes where to place a popup relative to an anchor inside a window, and returns x and y
 * packed into one long with x in the high 32 bits. The window height is first enlarged by e.
 * Horizontally it tries h, i and a cf3 chosen by side; vertically it tries l, m and a df3 chosen
 * by side. For each axis it keeps the first result that lies fully inside the window, or else the
 * last one. The chosen bounds are passed to g.h before the position is returned.
 */
package unnamed;

import java.util.List;

public final class wg0 implements h72 {
    public final int e;
    public final lq1 f;
    public final s7 g;
    public final t3 h;
    public final t3 i;
    public final cf3 j;
    public final cf3 k;
    public final u3 l;
    public final u3 m;
    public final df3 n;
    public final df3 o;

    public wg0(y50 density, int e, lq1 f, s7 g) {
        // Computed once from density.U(48.0F) and shared by the two edge candidates, n and o.
        int margin = density.U(48.0F);
        this.e = e;
        this.f = f;
        this.g = g;
        tj startAlignment = k3.r;
        this.h = new t3(startAlignment, startAlignment, 0);
        tj endAlignment = k3.t;
        this.i = new t3(endAlignment, endAlignment, 0);
        this.j = new cf3(q5.c);
        this.k = new cf3(q5.d);
        uj topAlignment = k3.o;
        uj bottomAlignment = k3.q;
        this.l = new u3(topAlignment, bottomAlignment, 0);
        this.m = new u3(bottomAlignment, topAlignment, 0);
        this.n = new df3(topAlignment, margin);
        this.o = new df3(bottomAlignment, margin);
    }

    @Override
    public final long d(q51 anchorBounds, long windowSize, ab1 layoutDirection, long popupContentSize) {
        jx2 state = this.f;
        if (state != null) {
            state.getValue();
        }
        // The window height is extended by the vertical offset before placing the popup.
        int windowX = (int) (windowSize >> 32);
        // Example: a 1080x1920 window with e = 100 becomes 1080x2020, and a negative e shrinks it
        // instead. Masking the low half keeps the sum from spilling into the width.
        long adjustedWindowSize = (long) windowX << 32 | ((int) (windowSize & 0xffffffffL) + e) & 0xffffffffL;
        int anchorCenterX = (int) (anchorBounds.a() >> 32);
        int windowWidth = (int) (adjustedWindowSize >> 32);
        // Uses j when the high half of anchorBounds.a() is left of the window's midpoint, and k
        // otherwise. With a width of 1080, a value of 539 picks j and 540 picks k.
        cf3 centerAlignment = anchorCenterX < windowWidth / 2 ? j : k;
        cn1[] xCandidates = new cn1[3];
        int y = 0;
        xCandidates[0] = h;
        xCandidates[1] = this.i;
        xCandidates[2] = centerAlignment;
        List xList = q5.B(xCandidates);
        int xCount = xList.size();
        int xIndex = 0;
        int x;
        // Take the first candidate that fits horizontally, or the last one.
        while (true) {
            if (xIndex >= xCount) {
                x = 0;
                break;
            }
            cn1 candidate = (cn1) xList.get(xIndex);
            int popupWidth = (int) (popupContentSize >> 32);
            x = candidate.a(anchorBounds, adjustedWindowSize, popupWidth, layoutDirection);
            // A candidate fits when x >= 0 and x + popupWidth <= windowWidth. Example: with width
            // 1080 and a 400-wide popup, x = 700 gives 1100 and the loop moves on, while x = 600
            // fits.
            if (xIndex == xList.size() - 1 || x >= 0 && popupWidth + x <= windowWidth) {
                break;
            }
            xIndex++;
        }
        int anchorCenterY = (int) (anchorBounds.a() & 0xffffffffL);
        int windowHeight = (int) (adjustedWindowSize & 0xffffffffL);
        df3 edgeAlignment = anchorCenterY < windowHeight / 2 ? n : this.o;
        List yList = q5.B(new dn1[]{this.l, m, edgeAlignment});
        int yCount = yList.size();
        // Take the first candidate that fits vertically, or the last one.
        for (int yIndex = 0; yIndex < yCount; yIndex++) {
            dn1 candidate = (dn1) yList.get(yIndex);
            int popupHeight = (int) (popupContentSize & 0xffffffffL);
            int offset = candidate.a(anchorBounds, adjustedWindowSize, popupHeight);
            if (yIndex == yList.size() - 1 || offset >= 0 && popupHeight + offset <= windowHeight) {
                y = offset;
                break;
            }
        }
        // y is masked so a negative value does not sign-extend over x. For example, x = 10 and y =
        // -5 pack as 0x0000000AFFFFFFFB.
        long position = (long) x << 32 | y & 0xffffffffL;
        g.h(anchorBounds, sl1.i(position, popupContentSize));
        return position;
    }
}

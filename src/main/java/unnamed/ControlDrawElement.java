/*
 * Pairs a modifier element that holds a control's settings with a node that draws the control.
 * create builds a node and fills it through update, which also refreshes an existing node.
 * Equality compares the progress function by identity, so a new lambda instance counts as a
 * change. The node draws only into a CanvasDrawScope, using a fresh anti-aliased Paint on each
 * draw.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Draws a Material control into its node's area: kind 0 a switch (track and thumb, checked when
 * value is 1), kind 1 a slider (track filled to the fraction value, thumb), kind 2 a linear
 * progress bar (track filled to the fraction that progress returns at draw time).
 */
public final class ControlDrawElement extends ModifierNodeElement {
    public final int kind;
    public final float value;
    public final kotlin.jvm.functions.Function0 progress;
    public final long activeColor;
    public final long trackColor;

    public ControlDrawElement(int kind, float value, kotlin.jvm.functions.Function0 progress, long activeColor, long trackColor) {
        this.kind = kind;
        this.value = value;
        this.progress = progress;
        this.activeColor = activeColor;
        this.trackColor = trackColor;
    }

    @Override
    public KeyEventTarget create() {
        ControlNode node = new ControlNode();
        update(node);
        return node;
    }

    @Override
    public void update(KeyEventTarget target) {
        ControlNode node = (ControlNode) target;
        node.kind = kind;
        node.value = value;
        node.progress = progress;
        node.activeColor = activeColor;
        node.trackColor = trackColor;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ControlDrawElement)) {
            return false;
        }
        ControlDrawElement e = (ControlDrawElement) other;
        return kind == e.kind && value == e.value && progress == e.progress && activeColor == e.activeColor && trackColor == e.trackColor;
    }

    @Override
    public int hashCode() {
        // progress is left out of the hash. Equal elements still hash alike, because equality also
        // needs every hashed field to match.
        return ((kind * 31 + Float.hashCode(value)) * 31 + Long.hashCode(activeColor)) * 31 + Long.hashCode(trackColor);
    }

    /** The chain node that draws the control. */
    public static final class ControlNode extends KeyEventTarget implements DrawModifierNode {
        public int kind;
        public float value;
        public kotlin.jvm.functions.Function0 progress;
        public long activeColor;
        public long trackColor;

        private static int argb(long color, int fallback) {
            return PackedColor.isSpecified(color) ? PackedColor.toArgb(color) : fallback;
        }

        @Override
        public void draw(DrawScope scope) {
            if (!(scope instanceof CanvasDrawScope)) {
                return;
            }
            CanvasDrawScope s = (CanvasDrawScope) scope;
            float w = s.width;
            float h = s.height;
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // Unspecified colors fall back to fixed ARGB defaults.
            int active = argb(activeColor, 0xFF6750A4);
            int track = argb(trackColor, 0xFFE0E0E0);
            if (kind == 0) {
                // Any value of 1 or more counts as checked; anything below, including fractions,
                // shows the switch off.
                boolean checked = value >= 1.0F;
                paint.setColor(checked ? active : track);
                s.canvas.drawRoundRect(new RectF(0, 0, w, h), h / 2, h / 2, paint);
                // The thumb radius is 4 dp less than half the track height and never drops below 1
                // px. For h = 40 px at density 2, that gives 20 - 8 = 12 px.
                float r = h / 2 - s.toPx(4.0F);
                paint.setColor(0xFFFFFFFF);
                s.canvas.drawCircle(checked ? w - h / 2 : h / 2, h / 2, Math.max(r, 1.0F), paint);
                return;
            }
            // The slider uses value, while the progress bar asks progress on each draw and reads 0
            // when it is null. Either result is clamped to 0..1.
            float fraction = kind == 2 ? (progress == null ? 0.0F : ((Number) progress.invoke()).floatValue()) : value;
            fraction = Math.max(0.0F, Math.min(1.0F, fraction));
            float thickness = kind == 2 ? h : s.toPx(4.0F);
            // The slider keeps 10 dp free at each side, so its 10 dp thumb stays inside the bounds
            // at 0 and at 1. For example, w = 200 px at density 2 leaves usable = 160 px.
            float inset = kind == 1 ? s.toPx(10.0F) : 0.0F;
            float top = (h - thickness) / 2;
            float usable = w - 2 * inset;
            paint.setColor(track);
            s.canvas.drawRoundRect(new RectF(inset, top, w - inset, top + thickness), thickness / 2, thickness / 2, paint);
            paint.setColor(active);
            s.canvas.drawRoundRect(new RectF(inset, top, inset + usable * fraction, top + thickness), thickness / 2, thickness / 2, paint);
            if (kind == 1) {
                // The thumb uses the active paint and is centred on the end of the fill.
                s.canvas.drawCircle(inset + usable * fraction, h / 2, s.toPx(10.0F), paint);
            }
        }
    }
}

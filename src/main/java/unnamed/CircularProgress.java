/*
 * Draws a spinning progress ring in Compose: show settles the defaults, sizes the caller's
 * modifier and appends a Ring element. The element creates and refreshes a RingNode, which paints
 * the track and the arc on an Android canvas at each draw.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

/**
 * Material CircularProgressIndicator (indeterminate): a 40 dp ring (or the size the modifier
 * gives) with a quarter arc in the colour; the arc's start follows the clock, so each frame drawn
 * shows it further round.
 */
public final class CircularProgress {
    private CircularProgress() {
    }

    /** (modifier, color, strokeWidth, trackColor, strokeCap, gapSize); defaults bits 0-5 leave them at their defaults. */
    public static void show(Object modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, Object composer, int changed, int defaults) {
        ComposeState c = (ComposeState) composer;
        // A null modifier counts as omitted, the same as defaults bit 0.
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = Modifier.Companion;
        }
        if ((defaults & 2) != 0) {
            color = PackedColor.UNSPECIFIED;
        }
        // A zero or negative width also falls back to 4, so 0 and -2 both give a 4 stroke.
        if ((defaults & 4) != 0 || strokeWidth <= 0.0F) {
            strokeWidth = 4.0F;
        }
        if ((defaults & 8) != 0) {
            trackColor = PackedColor.UNSPECIFIED;
        }
        // Runs after the defaults, so an unspecified colour from bit 1 or from the caller becomes
        // the theme's primary; trackColor is not resolved and stays unspecified, which the node
        // takes as no track.
        if (!PackedColor.isSpecified(color)) {
            color = ((TextStyles) c.consume(ColorTokens.key)).primary;
        }
        c.startReplaceGroup(0x43697263);
        // Order: the caller's modifier, then the 40 size element, then the ring.
        SavedValue sized = ((SavedValue) modifier).then(new SizeElement(40.0F, 40.0F, 40.0F, 40.0F, false)).then(new Ring(color, trackColor, strokeWidth));
        KModifier.show(sized, c, 0);
        c.endReplaceGroup();
    }

    /** The ring's draw element. */
    public static final class Ring extends ModifierNodeElement {
        public final long color;
        public final long trackColor;
        public final float strokeWidth;

        public Ring(long color, long trackColor, float strokeWidth) {
            this.color = color;
            this.trackColor = trackColor;
            this.strokeWidth = strokeWidth;
        }

        @Override
        public KeyEventTarget create() {
            // update fills the new node, so creation and later updates set the fields by the same
            // path.
            RingNode node = new RingNode();
            update(node);
            return node;
        }

        @Override
        public void update(KeyEventTarget target) {
            RingNode node = (RingNode) target;
            node.color = color;
            node.trackColor = trackColor;
            node.strokeWidth = strokeWidth;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Ring && ((Ring) other).color == color && ((Ring) other).trackColor == trackColor && ((Ring) other).strokeWidth == strokeWidth;
        }

        @Override
        public int hashCode() {
            return (Long.hashCode(color) * 31 + Long.hashCode(trackColor)) * 31 + Float.hashCode(strokeWidth);
        }
    }

    public static final class RingNode extends KeyEventTarget implements DrawModifierNode {
        public long color;
        public long trackColor;
        public float strokeWidth;

        @Override
        public void draw(DrawScope scope) {
            if (!(scope instanceof CanvasDrawScope)) {
                return;
            }
            CanvasDrawScope s = (CanvasDrawScope) scope;
            float stroke = s.toPx(strokeWidth);
            // Insets the oval by half the stroke so the stroke's outer edge meets the bounds: a 12
            // px stroke on a 120 px box gives an oval from 6 to 114.
            RectF oval = new RectF(stroke / 2, stroke / 2, s.width - stroke / 2, s.height - stroke / 2);
            Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(stroke);
            // The track is a full circle drawn first, so the arc paints over it.
            if (PackedColor.isSpecified(trackColor)) {
                paint.setColor(PackedColor.toArgb(trackColor));
                s.canvas.drawOval(oval, paint);
            }
            paint.setColor(PackedColor.toArgb(color));
            // One full turn every 1333 ms of uptime: 333 ms into a cycle, the start is about 89.9
            // degrees.
            float start = (android.os.SystemClock.uptimeMillis() % 1333L) * 360.0F / 1333.0F;
            // Android angles start at three o'clock and run clockwise, so subtracting 90 puts a
            // zero start at twelve o'clock; the sweep is 90 degrees.
            s.canvas.drawArc(oval, start - 90.0F, 90.0F, false, paint);
        }
    }
}

/*
 * Paints one packed colour: applyTo writes it to an Android Paint with its alpha scaled by an
 * opacity, and equality and hashing use the colour alone.
 */
package unnamed;

import android.graphics.Paint;

/** A brush of one colour (SolidColor); color is a packed colour. */
public final class SolidBrush extends fw2 {
    public final long color;

    public SolidBrush(long color) {
        this.color = color;
    }

    @Override
    public void applyTo(Paint paint, float alpha) {
        int argb = PackedColor.toArgb(color);
        // The opacity is clamped to 0..1 and multiplies the colour's own alpha byte; for example,
        // 255 × 0.5 = 127.5 rounds to 128.
        int a = Math.round(((argb >>> 24) & 0xFF) * Math.max(0.0F, Math.min(1.0F, alpha)));
        paint.setColor((a << 24) | (argb & 0xFFFFFF));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SolidBrush && ((SolidBrush) other).color == color;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(color);
    }

    @Override
    public String toString() {
        return "SolidColor(value=" + Long.toHexString(color) + ')';
    }
}

package unnamed;

import android.graphics.Canvas;

/** The canvas of a draw context with its save, restore and transform operations. */
public final class CanvasTransform implements TimeSource.Target, DrawCanvas {
    public final Canvas canvas;

    public CanvasTransform(Canvas canvas) {
        this.canvas = canvas;
    }

    /** save(). */
    public void l() {
        canvas.save();
    }

    /** save(), under the name the vector code uses. */
    public void push() {
        canvas.save();
    }

    /** restore(). */
    @Override
    public void reset() {
        canvas.restore();
    }

    /** Rotates by degrees around pivot (x high, y low 32 bits, float bits). */
    public void rotateAround(float degrees, long pivot) {
        canvas.rotate(degrees, Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) pivot));
    }

    /** Concatenates a 4x4 matrix. */
    public void setMatrix(float[] values) {
        canvas.concat(MatrixUtils.toPlatform(values));
    }

    public void setClipPath(ClipPath clipPath) {
        canvas.clipPath(clipPath.path);
    }

    @Override
    public Canvas getNativeCanvas() {
        return canvas;
    }
}

/*
 * Immutable value for one confetti piece that holds its position, its rotation and a color packed
 * in a long. Equality, hashing and the text form all cover these four fields.
 */
package unnamed;

public final class ConfettiPiece
{
    public final float x;
    public final float y;
    public final long color;
    public final float rotation;
    
    /**
     * The argument order puts rotation before color, which differs from the field order, so
     * callers must pass (x, y, rotation, color).
     */
    public ConfettiPiece(final float x, final float y, final float rotation, final long color) {
        this.x = x;
        this.y = y;
        this.color = color;
        this.rotation = rotation;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (!(o instanceof ConfettiPiece)) {
                return false;
            }
            final ConfettiPiece confettiPiece = (ConfettiPiece)o;
            // Float.compare treats NaN as equal to NaN and tells 0.0f apart from -0.0f, unlike ==,
            // so equality agrees with the bit-based Float.hashCode.
            if (Float.compare(this.x, confettiPiece.x) != 0) {
                return false;
            }
            if (Float.compare(this.y, confettiPiece.y) != 0) {
                return false;
            }
            final long color = this.color;
            final long color2 = confettiPiece.color;
            final int e = ColorUtils.seed;
            if (!LongUtils.equal(color, color2) || Float.compare(this.rotation, confettiPiece.rotation) != 0) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int hash = MiscUtils.accumulateFloatHash(this.y, Float.hashCode(this.x) * 31, 31);
        final int e = ColorUtils.seed;
        // The helpers fold x, y and color in that order with multiplier 31, and rotation's hash is
        // added last without a multiplier.
        return MiscUtils.combineFloatHash(hash, 31, this.color) + Float.hashCode(this.rotation);
    }
    
    @Override
    public final String toString() {
        return "ConfettiPiece(x=" + this.x + ", y=" + this.y + ", color=" + ColorUtils.format(this.color) + ", rotation=" + this.rotation + ")";
    }
}

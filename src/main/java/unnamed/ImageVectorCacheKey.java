/*
 * An immutable cache key pairing a VectorImage with integer config flags. Two keys are equal when
 * both the image and the flags are equal, and hashCode combines exactly those two fields so it
 * agrees with equals.
 */
package unnamed;

public final class ImageVectorCacheKey {
    public final VectorImage imageVector;
    public final int configFlags;

    public ImageVectorCacheKey(VectorImage imageVector, int configFlags) {
        this.imageVector = imageVector;
        this.configFlags = configFlags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ImageVectorCacheKey) {
                ImageVectorCacheKey entry = (ImageVectorCacheKey) other;
                if (this.imageVector.equals(entry.imageVector) && this.configFlags == entry.configFlags) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // For flags 3, the result is 3 plus 31 times the image's hash. Integer.hashCode returns
        // the int unchanged.
        return Integer.hashCode(this.configFlags) + this.imageVector.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "ImageVectorEntry(imageVector=" + this.imageVector + ", configFlags=" + this.configFlags + ')';
    }
}

/*
 * Exposes Card2.defaultDimension as a constant, read once when the class initializes.
 */
package unnamed;

public abstract class DefaultDimens {
    public static final float DEFAULT = Card2.defaultDimension;
}

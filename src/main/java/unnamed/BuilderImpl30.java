/*
 * Converts the type index and the insets into platform values and passes them, with the inherited
 * platform builder, to BoundsFactory.create.
 */
package unnamed;

public class BuilderImpl30 extends BuilderImpl29 {
    public BuilderImpl30() {
    }

    @Override
    public void d(int i, Insets insets) {
        BoundsFactory.create(this.mPlatBuilder, TypeImpl30.toPlatformType(i), insets.toPlatformInsets());
    }

    public BuilderImpl30(WindowInsetsCompat windowInsetsCompat) {
        super(windowInsetsCompat);
    }
}

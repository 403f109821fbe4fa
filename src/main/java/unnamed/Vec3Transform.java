/*
 * Transform operation that sets the output matrix's translation to components 0, 1 and 2 of the
 * input vector.
 */
package unnamed;

public final class Vec3Transform extends TransformOperation {
    /**
     * Shared instance; its constructor values go unchanged to TransformOperation.
     */
    public static final Vec3Transform DEFAULT = new Vec3Transform(3, 0, 2);

    @Override
    public final void applyTransform(Vector3 inVector, Matrix outMatrix,
                               Context context, Session session,
                               ItemProvider itemProvider) {
        outMatrix.setTranslation(
            inVector.getComponent(0),
            inVector.getComponent(1),
            inVector.getComponent(2));
    }

    public Vec3Transform(int intCount, int objectCount, int kind) {
        super(intCount, objectCount, kind);
    }
}

package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/** Shared helpers; L wraps a serializer so that it also reads and writes null. */
public final class m61 {
    private m61() {
    }

    public static KSerializer L(KSerializer serializer) {
        return BuiltinSerializersKt.getNullable(serializer);
    }


    /** SideEffect(effect): effect runs after each successful composition. */
    public static void s(Object effect, Object composer) {
        Effects.side(effect, composer);
    }

    /** shadow(elevation, shape): a shadow of the shape's outline under the layout (elevation taken as pixels). */
    public static vn1 Q(float scaleX, float scaleY, float alpha, float elevation, yr2 shape, int mask) {
        return new SurfaceElement(shape, ColorValues.UNSPECIFIED, null, elevation);
    }
}

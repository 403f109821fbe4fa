package unnamed;

/** CompositionLocals under the names some callers use: density, and the pointer icon service (none by default). */
public final class Locals {
    public static final Transform density = CompositionLocals.LocalDensity;
    public static final Transform LocalPointerIconService = new Transform(0, null);

    private Locals() {
    }
}

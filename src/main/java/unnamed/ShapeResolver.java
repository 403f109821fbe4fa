package unnamed;

/** Shapes of the theme. */
public final class ShapeResolver {
    private ShapeResolver() {
    }

    /** The theme's shape for key: a text field's small rounded corners (4 dp). */
    public static ShapeSpec resolve(Object key, Object composer) {
        return new RoundedShape(4.0F);
    }
}

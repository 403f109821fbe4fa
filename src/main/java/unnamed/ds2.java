package unnamed;

/** The shapes local (LocalShapes); without a provider it gives Material's shapes of 4, 8, 12, 16 and 28 dp corners. */
public final class ds2 {
    public static final Key3 a = new Key3(0, (kotlin.jvm.functions.Function0) () -> new cs2(new RoundedShape(4.0F), new RoundedShape(8.0F),
            new RoundedShape(12.0F), new RoundedShape(16.0F), new RoundedShape(28.0F)));

    private ds2() {
    }
}

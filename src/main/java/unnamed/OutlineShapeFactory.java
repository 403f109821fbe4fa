package unnamed;

/**
 * Rectangle outlines: kind 0 extends 30 dp above and below the layout bounds,
 * kind 1 extends 30 dp left and right of them, and any other kind matches the bounds.
 */
public final class OutlineShapeFactory implements OutlineFactory {
    public static final OutlineShapeFactory VERTICAL_BLEED;
    public static final OutlineShapeFactory HORIZONTAL_BLEED;
    public final int kind;

    static {
        OutlineShapeFactory outlineShapeFactory = new OutlineShapeFactory(0);
        VERTICAL_BLEED = outlineShapeFactory;
        OutlineShapeFactory outlineShapeFactory2 = new OutlineShapeFactory(1);
        HORIZONTAL_BLEED = outlineShapeFactory2;
    }

    public OutlineShapeFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        // Only kind 2 has a readable name; kinds 0 and 1 print the default object string.
        switch (this.kind) {
            case 2:
                return "RectangleShape";
            default:
                return super.toString();
        }
    }

    @Override
    public final Rects createOutline(long size, LayoutDirection layoutDirection, Density density) {
        // size packs the width into the high 32 bits and the height into the low 32 bits
        switch (this.kind) {
            case 0: {  // VERTICAL_BLEED
                // The 30 dp is converted with the current density on every call. At density 2.0, a
                // layout 100 px tall gets an outline from -60 to 160 px.
                float pxValue = density.toPx(30.0f);
                // Each half of size holds float bits, so it is decoded with intBitsToFloat rather
                // than cast.
                return new RectOutline(
                    new Rect(
                        0.0f,
                        -pxValue,
                        Float.intBitsToFloat((int) (size >> 32)),
                        Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) + pxValue));
            }

            case 1: {  // HORIZONTAL_BLEED
                float pxValue2 = density.toPx(30.0f);
                return new RectOutline(
                    new Rect(
                        -pxValue2,
                        0.0f,
                        Float.intBitsToFloat((int) (size >> 32)) + pxValue2,
                        Float.intBitsToFloat((int) (size & 0xFFFFFFFFL))));
            }

            default:  // exact layout bounds
                // Kind 2 and any other unlisted kind give a rectangle at the origin with exactly
                // the layout size.
                return new RectOutline(
                    RectFactory.fromSize(0L, size));
        }
    }
}

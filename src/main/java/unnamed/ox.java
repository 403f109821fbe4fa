/*
 * Gathers composition helpers that share no state. One wraps content between startProviders and
 * endProviders, one blends a packed colour over another with the source-over alpha formula, one is
 * the packed default icon size, and one appends a painter element to a modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/** CompositionLocalProvider under the name its callers use. */
public final class ox {
    private ox() {
    }

    /** Runs content (composer, changed) seeing the provided values for their locals. */
    public static void f(ea2[] values, Object content, Object composer, int changed) {
        ComposeState c = (ComposeState) composer;
        // Content runs between startProviders and endProviders, so it composes while the given
        // values are in effect; the changed bits are shifted right by 3 and masked with 14 before
        // being passed on.
        c.startProviders(values);
        ((Function2) content).invoke(c, (changed >> 3) & 14);
        c.endProviders();
    }

    /** compositeOver: foreground over background (packed colours). */
    public static long I(long foreground, long background) {
        int fg = PackedColor.toArgb(foreground);
        int bg = PackedColor.toArgb(background);
        // Both alphas are scaled to 0..1, and the output alpha is a + ba·(1 − a).
        float a = ((fg >>> 24) & 0xFF) / 255.0F;
        float ba = ((bg >>> 24) & 0xFF) / 255.0F;
        float outA = a + ba * (1.0F - a);
        // When both colours are fully transparent, outA is 0 and the channel division below would
        // divide by zero, so the integer colour 0 is converted and returned instead.
        if (outA == 0.0F) {
            return RestaurantUtils2.colorIntToLong(0);
        }
        // Each channel is weighted by its alpha and divided by outA; for example, red 255 at alpha
        // 0.5 over opaque blue gives outA 1, red round(127.5) = 128 and blue 128.
        int r = Math.round((((fg >> 16) & 0xFF) * a + ((bg >> 16) & 0xFF) * ba * (1.0F - a)) / outA);
        int g = Math.round((((fg >> 8) & 0xFF) * a + ((bg >> 8) & 0xFF) * ba * (1.0F - a)) / outA);
        int b = Math.round(((fg & 0xFF) * a + (bg & 0xFF) * ba * (1.0F - a)) / outA);
        return RestaurantUtils2.colorIntToLong((Math.round(outA * 255.0F) << 24) | (r << 16) | (g << 8) | b);
    }

    /** The default icon size, DpSize(24.dp, 24.dp). */
    public static final long s = ((long) Float.floatToRawIntBits(24.0F) << 32) | (Float.floatToRawIntBits(24.0F) & 0xFFFFFFFFL);

    /** modifier.paint(painter, contentScale, alpha, colorFilter). */
    public static vn1 Z(vn1 modifier, h12 painter, ty contentScale, float alpha, ek colorFilter, int mask) {
        // Bit 16 of mask marks alpha as defaulted, so 1.0 is used whatever value was passed.
        float a = (mask & 16) != 0 ? 1.0F : alpha;
        return ((SavedValue) modifier).then(new PainterElement(painter, a, colorFilter));
    }
}

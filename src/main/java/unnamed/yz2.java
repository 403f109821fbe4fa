/*
 * Builds surfaces: a and b read the current elevation from a via the composer, add their own
 * elevation and provide the sum, with a content color, to the content they wrap. Nested surfaces
 * therefore accumulate elevation. c assembles the modifier chain, and d shifts a color according
 * to elevation.
 */
package unnamed;

public abstract class yz2 {
    public static final fc0 a = new fc0(0, new hr2(4));

    public static final void a(vn1 modifier, yr2 shape, long color, long color2, float elevation, float elevation2, vk stroke, mu content, zp0 composer, int changed, int defaults) {
        float resolvedElevation;
        long resolvedColor;
        zp0 composer2;
        vk stroke2;
        yr2 shape2;
        // Each bit of defaults replaces one argument: 1 modifier, 2 shape, 8 color, 16 and 32 the
        // two elevations, 64 stroke. With defaults 72 (8 plus 64), the color is derived from color
        // through os.b and the stroke becomes null.
        vn1 modifier2 = (defaults & 1) != 0 ? sn1.b : modifier;
        if ((defaults & 2) != 0) {
            shape2 = xk.h;
        } else {
            shape2 = shape;
        }
        if ((defaults & 8) != 0) {
            resolvedColor = os.b(color, composer);
            stroke2 = stroke;
            composer2 = composer;
        } else {
            resolvedColor = color2;
            composer2 = composer;
            stroke2 = stroke;
        }
        if ((defaults & 16) != 0) {
            resolvedElevation = 0.0f;
        } else {
            resolvedElevation = elevation;
        }
        float resolvedElevation2 = (defaults & 32) != 0 ? 0.0f : elevation2;
        vk stroke3 = (defaults & 64) != 0 ? null : stroke2;
        // The provided elevation is the enclosing value plus resolvedElevation. For example, an
        // enclosing 2 plus 4 gives 6 to the content.
        float total = ((s90) composer2.j(a)).e + resolvedElevation;
        ox.f(new ea2[]{my.a.a(new hs(resolvedColor)), a.a(new s90(total))}, gj2.z(421772006, new vz2(modifier2, shape2, color, total, stroke3, resolvedElevation2, content), composer2), composer2, 56);
    }

    public static final void b(OnClickBlock onClickBlock, vn1 modifier, boolean enabled, yr2 shape, long color, long color2, float elevation, vk stroke, np1 state, mu content, zp0 composer, int changed) {
        np1 state2;
        // When no state is passed, one np1 is remembered across recompositions: the wv.a sentinel
        // marks the first pass, where a new np1 is created and stored.
        if (state == null) {
            composer.X(-1701037204);
            Object remembered = composer.M();
            Object empty = wv.a;
            if (remembered == empty) {
                remembered = new np1();
                composer.h0(remembered);
            }
            composer.p(false);
            state2 = (np1) remembered;
        } else {
            composer.X(2023337163);
            composer.p(false);
            state2 = state;
        }
        // Unlike a, no extra elevation is added here, so the enclosing value is provided
        // unchanged.
        float total = ((s90) composer.j(a)).e + 0.0f;
        ox.f(new ea2[]{my.a.a(new hs(color2)), a.a(new s90(total))}, gj2.z(849208527, new wz2(modifier, shape, color, total, stroke, state2, enabled, onClickBlock, elevation, content), composer), composer, 56);
    }

    public static final vn1 c(vn1 modifier, yr2 shape, long color, vk stroke, float elevation) {
        // A shadow is added only for positive elevation and a border only when a stroke is given.
        // Background and clipping then both use the same shape.
        vn1 plus = modifier.c(elevation > 0.0f ? m61.Q(0.0f, 0.0f, 0.0f, elevation, shape, 124895) : sn1.b);
        vn1 plus2 = plus.c(stroke != null ? new uk(stroke.a, stroke.b, shape) : sn1.b);
        vn1 background = rr2.n(plus2, color, shape);
        return c93.t(background, shape);
    }

    public static final long d(long color, float elevation, zp0 composer) {
        ms textStyles = (ms) composer.j(os.a);
        boolean enabled = (Boolean) composer.j(os.b);
        long color2 = textStyles.p;
        // The color changes only when it equals textStyles.p and the os.b flag is on; any other
        // color is returned as given.
        if (ea3.a(color, color2) && enabled) {
            if (s90.b(elevation, 0.0f)) {
                return color2;
            }
            float f2 = 100;
            // The factor is (4.5·ln(elevation+1)+2)/100. At elevation 0 color2 is returned
            // earlier; at elevation 1 the factor is about (4.5·0.693+2)/100 ≈ 0.051.
            color = ox.I(hs.b(((((float) Math.log((double) (elevation + 1.0f))) * 4.5f) + 2.0f) / f2, textStyles.t), color2);
        }
        return color;
    }
}

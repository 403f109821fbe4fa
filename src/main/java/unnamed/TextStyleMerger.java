/*
 * Text style helpers: default constants, interpolation of discrete and packed unit values, and a
 * merge that applies optional overrides to a SpanStyle. Discrete values switch at the halfway
 * point, and packed values are interpolated only when both carry the same unit kind.
 * mergeTextStyle first checks whether any override would change the style and returns the same
 * instance if none does. Otherwise it builds a brush, reconciles it with the current one and fills
 * every unset argument from the current style.
 */
package unnamed;

public abstract class TextStyleMerger {
    public static final long DefaultFontSize;
    public static final long ZeroFontSize;
    public static final long DefaultColor;
    public static final Brush DefaultBrush;

    static {
        long sp = SystemBarsBase.sp(14);
        DefaultFontSize = sp;
        long sp2 = SystemBarsBase.sp(0);
        ZeroFontSize = sp2;
        long color = ColorValues.UNSPECIFIED;
        DefaultColor = color;
        long j = ColorValues.DEFAULT;
        // Every color check in this class treats 16L as unset, so an unset default gives the
        // unspecified brush.
        Brush noBrush = j != 16L ? new SolidColor(j) : UnspecifiedBrushHolder.INSTANCE;
        DefaultBrush = noBrush;
    }

    public static final Object lerpDiscrete(Object obj, Object obj2, float f) {
        // Steps at the midpoint: f = 0.3 returns the first value, and f = 0.5 or higher returns
        // the second.
        if (f < 0.5d) {
            return obj;
        }
        return obj2;
    }

    public static final long lerpPackedLong(long j, long j2, float f) {
        UnitKind[] unitKindArr = UnitUtils.units;
        // Bits 32 to 39 hold the unit type, and a zero type marks the value as unspecified.
        long j3 = j & 0xff00000000L;
        if (j3 != 0) {
            long j4 = 0xff00000000L & j2;
            if (j4 != 0) {
                if (j3 == 0 || j4 == 0) {
                    Errors.fail("Cannot perform operation for Unspecified type.");
                }
                // Both values must share a unit kind; mixing kinds fails with both kind names in
                // the message.
                if (!UnitKind.sameKind(UnitUtils.unitTypeOf(j), UnitUtils.unitTypeOf(j2))) {
                    String name = UnitKind.nameOf(UnitUtils.unitTypeOf(j));
                    String name2 = UnitKind.nameOf(UnitUtils.unitTypeOf(j2));
                    Errors.fail("Cannot perform operation for " + name + " and " + name2);
                }
                // Interpolates the unpacked numbers and repacks the result with the first value's
                // type bits.
                return SystemBarsBase.pack(Interpolation.lerp(UnitUtils.unitValue(j), UnitUtils.unitValue(j2), f), j3);
            }
        }
        // If either side is unspecified, the discrete step applies, so f = 0.7 returns j2
        // unchanged.
        return ((UnitUtils) lerpDiscrete(new UnitUtils(j), new UnitUtils(j2), f)).value;
    }

    public static final SpanStyle mergeTextStyle(SpanStyle spanStyle, long j, BrushSource brushSource, float f, long j2, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String str, long j3, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long j4, TextDecoration textDecoration, Shadow shadow, PlatformStyle platformStyle, DrawStyle drawStyle) {
        SpanStyle spanStyle2 = spanStyle;
        UnitKind[] unitKindArr = UnitUtils.units;
        long fontSizeType = j2 & 0xff00000000L;
        // Nothing to merge when every given value is unset or equal to the current one.
        if (fontSizeType == 0L || UnitUtils.sameUnit(j2, spanStyle2.fontSize)) {
            boolean sameColor = true;
            // A plain color is compared only when no brush is given and the color is set. With a
            // brush, the brush and its alpha are compared further down instead.
            if (brushSource == null && j != 16L) {
                long currentColor = spanStyle2.colorInfo.colorValue();
                int sentinel = ColorValues.SENTINEL;
                sameColor = ColorUtils.same(j, currentColor);
            }
            // Font family is compared by reference and the other objects with equals. Each check
            // passes when its override is null or unset.
            if (sameColor
                    && (fontStyle == null || fontStyle.equals(spanStyle2.fontStyle))
                    && (fontWeight == null || fontWeight.equals(spanStyle2.fontWeight))
                    && (fontFamily == null || fontFamily == spanStyle2.fontFamily)
                    && ((j3 & 0xff00000000L) == 0L || UnitUtils.sameUnit(j3, spanStyle2.letterSpacing))
                    && (textDecoration == null || textDecoration.equals(spanStyle2.textDecoration))
                    && ObjectsUtil.areEqual(brushSource, spanStyle2.colorInfo.brushOf())
                    && (brushSource == null || f == spanStyle2.colorInfo.alpha())
                    && (fontSynthesis == null || fontSynthesis.equals(spanStyle2.fontSynthesis))
                    && (str == null || str.equals(spanStyle2.fontFeatureSettings))
                    && (baselineShift == null || baselineShift.equals(spanStyle2.baselineShift))
                    && (textGeometricTransform == null || textGeometricTransform.equals(spanStyle2.textGeometricTransform))
                    && (localeList == null || localeList.equals(spanStyle2.localeList))) {
                boolean sameBackground = true;
                // Background is compared only when it is set.
                if (j4 != 16L) {
                    long currentBackground = spanStyle2.background;
                    int sentinel = ColorValues.SENTINEL;
                    sameBackground = ColorUtils.same(j4, currentBackground);
                }
                if (sameBackground
                        && (shadow == null || shadow.equals(spanStyle2.shadow))
                        && (platformStyle == null || platformStyle.equals(spanStyle2.platformStyle))
                        && (drawStyle == null || drawStyle.equals(spanStyle2.drawStyle))) {
                    // Nothing differs, so no new SpanStyle is allocated.
                    return spanStyle2;
                }
            }
        }
        UnspecifiedBrushHolder noBrush = UnspecifiedBrushHolder.INSTANCE;
        Brush brush;
        // A ColorSource becomes a SolidColor with its alpha multiplied by f, or no brush if the
        // product is unset. A ShaderSource becomes a ShaderBrush carrying f, and any other source
        // calls reportError and returns null. Without a source, a set color j gives a SolidColor.
        if (brushSource != null) {
            if (!(brushSource instanceof ColorSource)) {
                if (!(brushSource instanceof ShaderSource)) {
                    Arrangement.reportError();
                    return null;
                }
                brush = new ShaderBrush((ShaderSource) brushSource, f);
            } else {
                long multiplyAlpha = ResultUtils.multiplyAlpha(f, ((ColorSource) brushSource).value);
                if (multiplyAlpha != 16L) {
                    brush = new SolidColor(multiplyAlpha);
                } else {
                    brush = noBrush;
                }
            }
        } else if (j != 16L) {
            brush = new SolidColor(j);
        } else {
            brush = noBrush;
        }
        Brush currentBrush = spanStyle2.colorInfo;
        boolean z5 = brush instanceof ShaderBrush;
        // When both brushes are shaders, a NaN alpha on the new one inherits the current alpha, so
        // NaN over 0.8 gives 0.8.
        if (z5 && (currentBrush instanceof ShaderBrush)) {
            ShaderBrush shaderBrush = (ShaderBrush) brush;
            ShaderSource shader = shaderBrush.shader;
            float f2 = shaderBrush.alpha;
            if (Float.isNaN(f2)) {
                f2 = ((ShaderBrush) currentBrush).alpha;
            }
            brush = new ShaderBrush(shader, f2);
        } else if ((!z5 || (currentBrush instanceof ShaderBrush)) && (!z5 && (currentBrush instanceof ShaderBrush) || brush.equals(noBrush))) {
            brush = currentBrush;
        }
        // Each remaining field takes the override when given, and otherwise the current value.
        // Unset means null, 16L for background, or zero type bits for size and letter spacing.
        FontFamily fontFamily2 = fontFamily == null ? spanStyle2.fontFamily : fontFamily;
        long j5 = fontSizeType == 0L ? spanStyle2.fontSize : j2;
        FontWeight fontWeight2 = fontWeight == null ? spanStyle2.fontWeight : fontWeight;
        FontStyle fontStyle2 = fontStyle == null ? spanStyle2.fontStyle : fontStyle;
        FontSynthesis fontSynthesis2 = fontSynthesis == null ? spanStyle2.fontSynthesis : fontSynthesis;
        String str2 = str == null ? spanStyle2.fontFeatureSettings : str;
        if ((j3 & 0xff00000000L) == 0L) {
            j3 = spanStyle2.letterSpacing;
        }
        BaselineShift baselineShift2 = baselineShift == null ? spanStyle2.baselineShift : baselineShift;
        TextGeometricTransform textGeometricTransform2 = textGeometricTransform == null ? spanStyle2.textGeometricTransform : textGeometricTransform;
        LocaleList localeList2 = localeList == null ? spanStyle2.localeList : localeList;
        if (j4 == 16L) {
            j4 = spanStyle2.background;
        }
        TextDecoration textDecoration2 = textDecoration == null ? spanStyle2.textDecoration : textDecoration;
        Shadow shadow2 = shadow == null ? spanStyle2.shadow : shadow;
        // Platform style works the other way round: the current one wins, and the argument is used
        // only when the current one is null.
        PlatformStyle platformStyle2 = spanStyle2.platformStyle;
        if (platformStyle2 == null) {
            platformStyle2 = platformStyle;
        }
        return new SpanStyle((ColorInfo) brush, j5, fontWeight2, fontStyle2, fontSynthesis2, fontFamily2, str2, j3, baselineShift2, textGeometricTransform2, localeList2, j4, textDecoration2, shadow2, (PlatformSpanStyle) platformStyle2, drawStyle == null ? spanStyle2.drawStyle : drawStyle);
    }
}

/*
 * Holds an immutable set of text span attributes. These are color, brush and alpha through
 * colorInfo, plus font size, weight, style, synthesis, family and feature settings, letter
 * spacing, baseline shift, transform, locales, background, decoration, shadow, platform style and
 * draw style. The bit-mask constructor fills in defaults, the long-color constructor wraps the
 * color, and the full constructor stores the fields. equals needs both equalsStyle and
 * equalsDecorations, which together compare every field, and hashCode mixes every field, so equal
 * styles hash alike. mergeWith passes this style and another style's fields to TextStyleMerger.
 */
package unnamed;

import kotlin.Unit;

public final class SpanStyle implements Immutable {
    /**
     * Supplies the color, brush and alpha. hashCode, toString and mergeWith read it through those
     * three accessors, while equality compares the whole object.
     */
    public final ColorInfo colorInfo;
    /**
     * A packed text-unit value: it is compared with TextUnits.equal and folded into the hash with
     * MiscUtils.mixHash.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    /**
     * Packed like fontSize, and handled the same way in equality, hashing and toString.
     */
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    /**
     * A packed color: it is compared with ColorUtils.equal and printed through
     * HashHelper.appendColor.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final PlatformSpanStyle platformStyle;
    /**
     * Can only be set through the full constructor; the other two constructors always leave it
     * null.
     */
    public final DrawStyle drawStyle;

    /**
     * Each set bit of i replaces one argument with its default, bit 0 standing for the first
     * argument. For example, i = 5 sets bits 0 and 2, giving an unspecified color and a null
     * fontWeight. Long units and colors default to UNSPECIFIED, objects default to null, and
     * platformStyle is always null here.
     */
    public SpanStyle(long j, long j2, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String str, long j3, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long j4, TextDecoration textDecoration, Shadow shadow, int i) {
        this((i & 1) != 0 ? ColorValues.UNSPECIFIED : j, (i & 2) != 0 ? TextUnits.UNSPECIFIED : j2, (i & 4) != 0 ? null : fontWeight, (i & 8) != 0 ? null : fontStyle, (i & 16) != 0 ? null : fontSynthesis, (i & 32) != 0 ? null : fontFamily, (i & 64) != 0 ? null : str, (i & 128) != 0 ? TextUnits.UNSPECIFIED : j3, (i & 256) != 0 ? null : baselineShift, (i & 512) != 0 ? null : textGeometricTransform, (i & 1024) != 0 ? null : localeList, (i & 2048) != 0 ? ColorValues.UNSPECIFIED : j4, (i & 4096) != 0 ? null : textDecoration, (i & 8192) != 0 ? null : shadow, null);
    }

    /**
     * Compares the fields that equalsDecorations leaves out. The argument must not be null, or the
     * first field read throws.
     */
    public final boolean equalsStyle(SpanStyle spanStyle) {
        if (this == spanStyle) {
            return true;
        }
        if (TextUnits.equal(this.fontSize, spanStyle.fontSize) && ObjectsUtil.areEqual(this.fontWeight, spanStyle.fontWeight) && ObjectsUtil.areEqual(this.fontStyle, spanStyle.fontStyle) && ObjectsUtil.areEqual(this.fontSynthesis, spanStyle.fontSynthesis) && ObjectsUtil.areEqual(this.fontFamily, spanStyle.fontFamily) && ObjectsUtil.areEqual(this.fontFeatureSettings, spanStyle.fontFeatureSettings) && TextUnits.equal(this.letterSpacing, spanStyle.letterSpacing) && ObjectsUtil.areEqual(this.baselineShift, spanStyle.baselineShift) && ObjectsUtil.areEqual(this.textGeometricTransform, spanStyle.textGeometricTransform) && ObjectsUtil.areEqual(this.localeList, spanStyle.localeList)) {
            int i = ColorValues.MARKER;
            // Background and platform style are checked only after all the font and text fields
            // above match.
            if (ColorUtils.equal(this.background, spanStyle.background) && ObjectsUtil.areEqual(this.platformStyle, spanStyle.platformStyle)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Covers colorInfo, textDecoration, shadow and drawStyle, and returns false at the first
     * mismatch.
     */
    public final boolean equalsDecorations(SpanStyle spanStyle) {
        if (!ObjectsUtil.areEqual(this.colorInfo, spanStyle.colorInfo)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.textDecoration, spanStyle.textDecoration)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.shadow, spanStyle.shadow)) {
            return false;
        }
        if (!ObjectsUtil.areEqual(this.drawStyle, spanStyle.drawStyle)) {
            return false;
        }
        return true;
    }

    public final SpanStyle mergeWith(SpanStyle spanStyle) {
        // A null argument returns this same instance, so merging with nothing allocates no new
        // style.
        if (spanStyle == null) {
            return this;
        }
        // Splits the other style's colorInfo into color, brush and alpha; these and its remaining
        // fields go to mergeTextStyle along with this style.
        ColorInfo colorInfo = spanStyle.colorInfo;
        return TextStyleMerger.mergeTextStyle(this, colorInfo.color(), colorInfo.brush(), colorInfo.alpha(), spanStyle.fontSize, spanStyle.fontWeight, spanStyle.fontStyle, spanStyle.fontSynthesis, spanStyle.fontFamily, spanStyle.fontFeatureSettings, spanStyle.letterSpacing, spanStyle.baselineShift, spanStyle.textGeometricTransform, spanStyle.localeList, spanStyle.background, spanStyle.textDecoration, spanStyle.shadow, spanStyle.platformStyle, spanStyle.drawStyle);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpanStyle)) {
            return false;
        }
        SpanStyle spanStyle = (SpanStyle) obj;
        // Requiring both halves makes equality cover all sixteen fields, the same fields that
        // hashCode mixes.
        if (!equalsStyle(spanStyle) || !equalsDecorations(spanStyle)) {
            return false;
        }
        return true;
    }

    /**
     * A 31-multiplier chain over every field in declaration order, where each null field adds 0.
     */
    public final int hashCode() {
        ColorInfo colorInfo = this.colorInfo;
        long color = colorInfo.color();
        int i = ColorValues.MARKER;
        int hashCode = Long.hashCode(color) * 31;
        Brush brush = colorInfo.brush();
        int i2 = 0;
        int hashCode2 = (hashCode + (brush != null ? brush.hashCode() : 0)) * 31;
        int hashCode3 = (Float.hashCode(colorInfo.alpha()) + hashCode2) * 31;
        TextUnitType[] textUnitTypeArr = TextUnits.TYPES;
        // The long fields go through MiscUtils.mixHash, which receives the running hash, the
        // factor 31 and the long value.
        int e = MiscUtils.mixHash(hashCode3, 31, this.fontSize);
        FontWeight fontWeight = this.fontWeight;
        // Some fields add a plain number instead of an object hash: fontWeight adds its weight,
        // baselineShift its multiplier, textDecoration its mask, and localeList the hash of its
        // locales.
        int i3 = (e + (fontWeight != null ? fontWeight.weight : 0)) * 31;
        FontStyle fontStyle = this.fontStyle;
        int hashCode4 = (i3 + (fontStyle != null ? Integer.hashCode(fontStyle.value) : 0)) * 31;
        FontSynthesis fontSynthesis = this.fontSynthesis;
        int hashCode5 = (hashCode4 + (fontSynthesis != null ? Integer.hashCode(fontSynthesis.value) : 0)) * 31;
        FontFamily fontFamily = this.fontFamily;
        int hashCode6 = (hashCode5 + (fontFamily != null ? fontFamily.hashCode() : 0)) * 31;
        String str = this.fontFeatureSettings;
        int e2 = MiscUtils.mixHash((hashCode6 + (str != null ? str.hashCode() : 0)) * 31, 31, this.letterSpacing);
        BaselineShift baselineShift = this.baselineShift;
        int hashCode7 = (e2 + (baselineShift != null ? Float.hashCode(baselineShift.multiplier) : 0)) * 31;
        TextGeometricTransform textGeometricTransform = this.textGeometricTransform;
        int hashCode8 = (hashCode7 + (textGeometricTransform != null ? textGeometricTransform.hashCode() : 0)) * 31;
        LocaleList localeList = this.localeList;
        int e3 = MiscUtils.mixHash((hashCode8 + (localeList != null ? localeList.locales.hashCode() : 0)) * 31, 31, this.background);
        TextDecoration textDecoration = this.textDecoration;
        int i4 = (e3 + (textDecoration != null ? textDecoration.mask : 0)) * 31;
        Shadow shadow = this.shadow;
        int hashCode9 = (i4 + (shadow != null ? shadow.hashCode() : 0)) * 31;
        PlatformSpanStyle platformSpanStyle = this.platformStyle;
        int hashCode10 = (hashCode9 + (platformSpanStyle != null ? platformSpanStyle.hashCode() : 0)) * 31;
        DrawStyle drawStyle2 = this.drawStyle;
        // drawStyle is the last term, so its hash is added with no multiplication after it.
        if (drawStyle2 != null) {
            i2 = drawStyle2.hashCode();
        }
        return hashCode10 + i2;
    }

    public final String toString() {
        // Prints every field, expanding colorInfo into color, brush and alpha and showing packed
        // values through their describe helpers.
        StringBuilder sb = new StringBuilder("SpanStyle(color=");
        ColorInfo colorInfo = this.colorInfo;
        sb.append((Object) ColorValues.describe(colorInfo.color()));
        sb.append(", brush=");
        sb.append(colorInfo.brush());
        sb.append(", alpha=");
        sb.append(colorInfo.alpha());
        sb.append(", fontSize=");
        sb.append((Object) TextUnits.describe(this.fontSize));
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");
        sb.append(this.fontStyle);
        sb.append(", fontSynthesis=");
        sb.append(this.fontSynthesis);
        sb.append(", fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontFeatureSettings=");
        sb.append(this.fontFeatureSettings);
        sb.append(", letterSpacing=");
        sb.append((Object) TextUnits.describe(this.letterSpacing));
        sb.append(", baselineShift=");
        sb.append(this.baselineShift);
        sb.append(", textGeometricTransform=");
        sb.append(this.textGeometricTransform);
        sb.append(", localeList=");
        sb.append(this.localeList);
        sb.append(", background=");
        // appendColor also receives the next label, so no separate append of the textDecoration
        // label follows.
        HashHelper.appendColor(this.background, sb, ", textDecoration=");
        sb.append(this.textDecoration);
        sb.append(", shadow=");
        sb.append(this.shadow);
        sb.append(", platformStyle=");
        sb.append(this.platformStyle);
        sb.append(", drawStyle=");
        sb.append(this.drawStyle);
        sb.append(')');
        return sb.toString();
    }

    /**
     * Stores each argument exactly as given, with no defaults and no checks; both other
     * constructors end up here.
     */
    public SpanStyle(ColorInfo colorInfo2, long j, FontWeight fontWeight2, FontStyle fontStyle2, FontSynthesis fontSynthesis2, FontFamily fontFamily2, String str, long j2, BaselineShift baselineShift2, TextGeometricTransform textGeometricTransform2, LocaleList localeList2, long j3, TextDecoration textDecoration2, Shadow shadow2, PlatformSpanStyle platformSpanStyle, DrawStyle drawStyle2) {
        this.colorInfo = colorInfo2;
        this.fontSize = j;
        this.fontWeight = fontWeight2;
        this.fontStyle = fontStyle2;
        this.fontSynthesis = fontSynthesis2;
        this.fontFamily = fontFamily2;
        this.fontFeatureSettings = str;
        this.letterSpacing = j2;
        this.baselineShift = baselineShift2;
        this.textGeometricTransform = textGeometricTransform2;
        this.localeList = localeList2;
        this.background = j3;
        this.textDecoration = textDecoration2;
        this.shadow = shadow2;
        this.platformStyle = platformSpanStyle;
        this.drawStyle = drawStyle2;
    }

    public SpanStyle(long j, long j2, FontWeight fontWeight2, FontStyle fontStyle2, FontSynthesis fontSynthesis2, FontFamily fontFamily2, String str, long j3, BaselineShift baselineShift2, TextGeometricTransform textGeometricTransform2, LocaleList localeList2, long j4, TextDecoration textDecoration2, Shadow shadow2, PlatformSpanStyle platformSpanStyle) {
        // A color equal to 16 becomes ColorDefaults.UNSPECIFIED and any other value becomes a
        // SolidColor; drawStyle is always null on this path.
        this(j != 16L ? new SolidColor(j) : ColorDefaults.UNSPECIFIED, j2, fontWeight2, fontStyle2, fontSynthesis2, fontFamily2, str, j3, baselineShift2, textGeometricTransform2, localeList2, j4, textDecoration2, shadow2, platformSpanStyle, (DrawStyle) null);
    }
}

package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The measure policy of a Text node: lays the text out with StaticLayout (size, weight, colour,
 * letter spacing, line height and alignment from the style) within the constraints. The layout is
 * kept in the TextLayoutPolicy.Result that the node holds as its measure result, for drawing.
 */
public final class TextLayoutPolicy implements MeasurePolicy {
    static final long UNIT_MASK = 0xff00000000L;
    static final long UNIT_SP = 0x100000000L;
    static final long UNIT_EM = 0x200000000L;
    static final float DEFAULT_FONT_SIZE_SP = 14f;
    /** TextOverflow values. */
    static final int OVERFLOW_ELLIPSIS = 2;

    public final String text;
    public final TextStyleSpec style;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final float fontScale;

    public TextLayoutPolicy(String text, TextStyleSpec style, int overflow, boolean softWrap, int maxLines, int minLines, float fontScale) {
        this.text = text;
        this.style = style;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.fontScale = fontScale;
    }

    /** A measured text node: its size and the text layout it keeps for drawing. */
    public static final class Result implements MeasureResult {
        public final int width;
        public final int height;
        public final StaticLayout layout;
        public final TextPaint paint;

        Result(int width, int height, StaticLayout layout, TextPaint paint) {
            this.width = width;
            this.height = height;
            this.layout = layout;
            this.paint = paint;
        }

        @Override
        public int a() {
            return height;
        }

        @Override
        public int b() {
            return width;
        }

        @Override
        public Map c() {
            return Collections.emptyMap();
        }

        @Override
        public void d() {
        }

        @Override
        public ActionListener e() {
            return null;
        }
    }

    /** A packed text unit in pixels: sp scaled by font scale and density, em by the font size. */
    static float toPx(long unit, float density, float fontScale, float fontSizePx) {
        float value = Float.intBitsToFloat((int) unit);
        long type = unit & UNIT_MASK;
        if (type == UNIT_SP) {
            return value * fontScale * density;
        }
        if (type == UNIT_EM) {
            return value * fontSizePx;
        }
        return Float.NaN;
    }

    /** The paint for the style: size, weight and colour (black where the colour is unspecified). */
    TextPaint paint(float density) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        float defaultSize = DEFAULT_FONT_SIZE_SP * fontScale * density;
        float size = toPx(style.fontSize, density, fontScale, defaultSize);
        paint.setTextSize(Float.isNaN(size) ? defaultSize : size);
        // The family (a FontFamily, or the default) at the weight, through the font resolver.
        FontFamilyRef family = style.fontFamily instanceof FontFamilyRef ? (FontFamilyRef) style.fontFamily : null;
        paint.setTypeface((Typeface) TYPEFACES.resolve(family, style.fontWeight, 0, 65535).value);
        long color = style.color;
        // The packed colour as ARGB (PackedColor); black where none is given.
        paint.setColor(PackedColor.isSpecified(color) ? PackedColor.toArgb(color) : 0xff000000);
        long spacing = style.letterSpacing;
        if ((spacing & UNIT_MASK) != 0) {
            float px = toPx(spacing, density, fontScale, paint.getTextSize());
            paint.setLetterSpacing(px / paint.getTextSize());
        }
        return paint;
    }

    static Layout.Alignment alignment(int textAlign, boolean rtl) {
        switch (textAlign) {
            case 3:
                return Layout.Alignment.ALIGN_CENTER;
            case 1:
                return rtl ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
            case 2:
                return rtl ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE;
            case 6:
                return Layout.Alignment.ALIGN_OPPOSITE;
            default:
                return Layout.Alignment.ALIGN_NORMAL;
        }
    }

    /** The text laid out at width with the style's alignment, the line count, ellipsis and line height. */
    private StaticLayout layout(TextPaint paint, int width, boolean rtl, int lines, float lineHeight) {
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(text, 0, text.length(), paint, width)
                .setAlignment(alignment(style.textAlign, rtl))
                .setIncludePad(false)
                .setMaxLines(lines);
        if (overflow == OVERFLOW_ELLIPSIS) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        if (!Float.isNaN(lineHeight)) {
            Paint.FontMetrics metrics = paint.getFontMetrics();
            builder.setLineSpacing(lineHeight - (metrics.descent - metrics.ascent), 1f);
        }
        return builder.build();
    }

    @Override
    public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
        float density = scope.getDensity();
        TextPaint paint = paint(density);
        int maxWidth = Constraints.maxWidthOf(constraints);
        int desired = (int) Math.ceil(Layout.getDesiredWidth(text, paint));
        int layoutWidth = (!softWrap || maxWidth == Constraints.INFINITY) ? desired : maxWidth;
        if (!softWrap && overflow == OVERFLOW_ELLIPSIS && maxWidth != Constraints.INFINITY) {
            layoutWidth = Math.min(desired, maxWidth);
        }
        layoutWidth = Math.max(layoutWidth, 0);
        boolean rtl = scope.getLayoutDirection() == LayoutDirection.Rtl;
        int lines = softWrap ? Math.max(maxLines, 1) : 1;
        float lineHeight = toPx(style.lineHeight, density, fontScale, paint.getTextSize());
        StaticLayout layout = layout(paint, layoutWidth, rtl, lines, lineHeight);
        float widest = 0f;
        boolean indented = false;
        for (int i = 0; i < layout.getLineCount(); i++) {
            widest = Math.max(widest, layout.getLineWidth(i));
            indented |= layout.getLineLeft(i) > 0f;
        }
        int shrunk = (int) Math.ceil(widest);
        if (shrunk < layoutWidth && indented) {
            // Lay out again at the width the node takes, so aligned lines sit inside it.
            layout = layout(paint, shrunk, rtl, lines, lineHeight);
        }
        int width = Constraints.constrainWidth(constraints, shrunk);
        int height = layout.getHeight();
        if (minLines > layout.getLineCount() && layout.getLineCount() > 0) {
            height = Math.max(height, height / layout.getLineCount() * minLines);
        }
        height = Constraints.constrainHeight(constraints, height);
        return new Result(width, height, layout, paint);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof TextLayoutPolicy)) {
            return false;
        }
        TextLayoutPolicy p = (TextLayoutPolicy) o;
        return text.equals(p.text) && style.equals(p.style) && overflow == p.overflow && softWrap == p.softWrap
                && maxLines == p.maxLines && minLines == p.minLines && fontScale == p.fontScale;
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, style, overflow, softWrap, maxLines, minLines, fontScale);
    }

    /** The font resolver of text layout. */
    static final TypefaceResolver TYPEFACES = new TypefaceResolver();
}

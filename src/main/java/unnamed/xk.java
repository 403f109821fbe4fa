package unnamed;

/** Padding modifiers under the short names some files use. */
public final class xk {
    private xk() {
    }

    /** modifier.padding(start, top, end, bottom); mask bits 0-3 leave the sides at 0. */
    public static SavedValue x0(Object modifier, float start, float top, float end, float bottom, int mask) {
        return Card2.padding(modifier, start, top, end, bottom, mask);
    }

    /** modifier.padding(horizontal, vertical). */
    public static SavedValue v0(Object modifier, float horizontal, float vertical) {
        return Card2.withPadding(modifier, horizontal, vertical);
    }

    /** PaddingValues(horizontal, vertical): the given values on the sides (the mask only marks the defaulted parameters of the call). */
    public static f12 O(float horizontal, float vertical, int mask) {
        return new f12(horizontal, vertical, horizontal, vertical);
    }

    /** Icon(icon, size, modifier, ...): the icon's symbol (a CharSequence) centred in a size x size dp box. */
    public static void R(Object icon, float size, Object modifier, boolean flag, Object tint, Object composer, int changed, int defaults) {
        ComposeState c = (ComposeState) composer;
        SavedValue box = ((SavedValue) (modifier == null ? sn1.b : modifier)).then(new SizeElement(size, size, size, size, true));
        UiHelpers.layout(c, StackPolicy.BOX, box, () -> UiBlocks.text(String.valueOf(icon), null, null, c));
    }

    /** The search-area map preview: a box (modifier) showing the centre and radius of the area. */
    public static void J(Interval center, int radius, Object modifier, Object composer, int changed) {
        ComposeState c = (ComposeState) composer;
        TextStyles palette = AppTheme.colors((Composer) c);
        SavedValue box = ((SavedValue) modifier).then(new SurfaceElement(new RoundedShape(12.0F), palette.idleContainer, null, 0.0F));
        String text = String.format(java.util.Locale.ROOT, "%.5f, %.5f \u00b7 %s", center.latitude, center.longitude, InfoCard.formatRadius(radius));
        UiHelpers.layout(c, StackPolicy.BOX, box, () -> UiBlocks.text(text, null, null, c));
    }

    /** RectangleShape. */
    public static final yr2 h = (width, height, density) -> {
        android.graphics.Path path = new android.graphics.Path();
        path.addRect(0.0F, 0.0F, width, height, android.graphics.Path.Direction.CW);
        return path;
    };

    /** Card(modifier, shape, colors, elevation, border, content): the content (column-scoped) in a card. */
    public static void G(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content, Object composer, int changed, int defaults) {
        UiBlocks.card(composer, (defaults & 1) != 0 ? null : modifier, content);
    }
}

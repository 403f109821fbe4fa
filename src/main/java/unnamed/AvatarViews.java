package unnamed;

/** A player's avatar: a circle of size dp in the avatar's own colour, with the initial of its mode in its centre. */
public final class AvatarViews {
    private static final int[] COLORS = {0xFFFF7043, 0xFFAB47BC, 0xFF66BB6A, 0xFF29B6F6, 0xFFFFCA28, 0xFF8D6E63};

    private AvatarViews() {
    }

    /** (style, size, modifier, outlined, contentDescription); defaults bit 2 leaves the modifier empty. */
    public static void avatar(AvatarStyle style, float size, Object modifier, boolean outlined, Object contentDescription, Object composer, int changed, int defaults) {
        ComposeState c = (ComposeState) composer;
        SavedValue base = (defaults & 4) != 0 || modifier == null ? (SavedValue) Modifier.Companion : (SavedValue) modifier;
        long color = ((long) COLORS[style.ordinal() % COLORS.length]) << 32;
        AlignmentSpec border = outlined ? new AlignmentSpec(1.0F, ((TextStyles) c.consume(ColorTokens.key)).primary) : null;
        SavedValue circle = base.then(new SizeElement(size, size, size, size, true)).then(new SurfaceElement(new RoundedShape(size / 2.0F), color, border, 0.0F));
        c.startReplaceGroup(0x41766174);
        UiHelpers.layout(c, new BoxMeasurePolicy(Alignments.center, false), circle, () -> MessageDialog.show(style.name().substring(0, 1), Modifier.Companion, 0L, 0L, FontWeight.VALUE_WEIGHT, 0L, null, 0L,
                0, false, 1, 0, null, c, 0, 0, 262142 & ~2 & ~16 & ~(1 << 14)));
        c.endReplaceGroup();
    }
}

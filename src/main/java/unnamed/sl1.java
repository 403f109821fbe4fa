package unnamed;

/** Static helpers that the compiled code calls under this name. */
public final class sl1 {

    private sl1() {
    }

    /** The autofill content type for the given hint. */
    public static a6 e(String hint) {
        return new a6(hint);
    }

    /** DpSize(width, height): the dp values' float bits, width high and height low 32 bits. */
    public static long f(float width, float height) {
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /** IntRect(offset, size): offset x high/y low, size width high/height low 32 bits. */
    public static q51 i(long offset, long size) {
        int left = (int) (offset >> 32);
        int top = (int) offset;
        return new q51(left, top, left + (int) (size >> 32), top + (int) size);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content). Defaults bit 2: enabled. */
    public static void j(OnClickBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, content, (ComposeState) composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, content): a text button in a rounded outline. Defaults bit 2: enabled. */
    public static void l(OnClickBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object border, Object content,
            Object composer, int changed, int defaults) {
        CollectionHelper.iconButton(onClick, modifier, enabled, shape, colors, null, content, composer, changed, defaults);
    }
}

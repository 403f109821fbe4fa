package unnamed;

/** Holder of the shared button and sheet composables (static helpers). */
public class CollectionHelper {

    /** Checks that radix is a valid digit radix (2..36) and returns it. */
    public static int checkRadix(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** A copy of an animation vector. */
    public static MotionVector copy(MotionVector vector) {
        return vector.copy();
    }

    /** Material Button(onClick, modifier, enabled, shape, colors, elevation, border, content): a filled button. Defaults bit 2: enabled (true). */
    public static void actionButton(OnClickBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, null, content, (ComposeState) composer, changed, defaults);
    }

    /** Material TextButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void textButton(OnClickBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, (ComposeState) composer, changed, defaults);
    }

    /** Material TextButton(onClick, modifier, enabled, shape, colors, elevation, content). */
    public static void textButton(OnClickBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, null, content, (ComposeState) composer, changed, defaults);
    }

    /** Material OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, content): a text button in a rounded outline. */
    public static void iconButton(OnClickBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        ComposeState c = (ComposeState) composer;
        TextStyles palette = AppTheme.colors((Composer) c);
        Object base = modifier == null ? sn1.b : modifier;
        SavedValue outlined = ((SavedValue) base).then(new SurfaceElement(new RoundedShape(20.0F), PackedColor.UNSPECIFIED, new AlignmentSpec(1.0F, palette.mutedText), 0.0F));
        Buttons.textButton(onClick, outlined, enabled, shape, colors, elevation, null, content, c, changed, defaults & ~2);
    }

    /**
     * A list with two actions: each item's text in a column, then a row with the leading action
     * ("‹") and the trailing action ("›") as text buttons.
     */
    public static void render(java.util.List items, OnClickBlock leading, OnClickBlock trailing, Object modifier, Object composer, int changed) {
        ComposeState c = (ComposeState) composer;
        c.startReplaceGroup(0x4c697374);
        UiBlocks.column(c, modifier == null ? Padding.DEFAULT : modifier, 4.0F, (kotlin.jvm.functions.Function2) (nc, ch) -> {
            for (Object item : items) {
                UiBlocks.text(String.valueOf(item), null, null, nc);
            }
            UiBlocks.row(nc, Padding.DEFAULT, 8.0F, (kotlin.jvm.functions.Function2) (rc, rch) -> {
                UiBlocks.textButton("\u2039", leading, leading != null, rc);
                UiBlocks.textButton("\u203a", trailing, trailing != null, rc);
                return kotlin.Unit.INSTANCE;
            });
            return kotlin.Unit.INSTANCE;
        });
        c.endReplaceGroup();
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content). Defaults bit 2: enabled. */
    public static void showButton(OnClickBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, content, (ComposeState) composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content); drawn as a text button. Defaults bit 2: enabled. */
    public static void addItem(OnClickBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, (ComposeState) composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). Defaults bit 2: enabled. */
    public static void addItemWithFlags(OnClickBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, (ComposeState) composer, changed, defaults);
    }

    /** A copy of the group preferences (equal to them). */
    public static LocationData copyOf(LocationData preferences) {
        return LocationData.copy(preferences, null, null, null, null, 0, false, 63);
    }

    /** The roll button's label. */
    public static final TextSlot SHEET_DEFAULT = new TextSlot("Würfeln", "Roll");

    /** A filled button (Material Button). */
    public static void sheet(OnClickBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        actionButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** A text button (Material TextButton). */
    public static void sheetSimple(OnClickBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object content, Object composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** An outlined button (Material OutlinedButton). */
    public static void sheetWithCallback(OnClickBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        iconButton(onClick, modifier, enabled, shape, colors, elevation, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). Defaults bit 2: enabled. */
    public static void toggleButton(OnClickBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, (ComposeState) composer, changed, defaults);
    }

    /** The search-area sheet's closing button: a filled button (as sheet). */
    public static void bottomSheet(OnClickBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        sheet(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content) under the name the design test calls. */
    public static void show(OnClickBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object content, Object composer, int changed, int defaults) {
        showButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): the design test's second button. */
    public static void showSecond(OnClickBlock onClick, Object modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, Object composer, int changed, int defaults) {
        Buttons.textButton(onClick, modifier, enabled, shape, colors, elevation, border, content, (ComposeState) composer, changed, defaults);
    }

    /** A list column: the content in a column with the arrangement's spacing between its items. */
    public static void renderList(SavedValue modifier, ca2 arrangement, ContentSlot content, Object composer, int changed) {
        UiBlocks.column(composer, modifier, arrangement != null ? arrangement.spacing : 0.0F, content);
    }
}

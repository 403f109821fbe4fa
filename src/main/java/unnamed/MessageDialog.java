/*
 * show first replaces every parameter whose bit is set in defaults. Then, inside one replace
 * group, it reads the text style and density from the composition and merges the explicit style
 * values over that style into a TextStyleSpec. It emits a single reusable layout node carrying a
 * TextLayoutPolicy, the current locals and the modifier. text, showText and b forward every
 * argument unchanged, so all four share one group key and one set of bit meanings.
 */
package unnamed;

/**
 * The Text composable (show; text, showText and b are the same under the names some callers use):
 * emits a layout node that lays the text out with the given style values over the style (the
 * current LocalTextStyle where none is given). Each set bit of defaults takes a parameter's
 * default: 1 modifier, 2 colour, 3 font size, 6 weight, 8 letter spacing, 10 alignment,
 * 11 line height, 12 overflow, 13 soft wrap, 14 max lines, 15 min lines, 17 style.
 */
public final class MessageDialog {
    /**
     * Fixed key of the replace group opened in show; the composer matches this call's content to
     * its previous run by it.
     */
    static final int GROUP_KEY = 0x54657874;

    private MessageDialog() {
    }

    public static void show(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            ComposeState composer, int changed, int changed1, int defaults) {
        // A set bit overrides whatever the caller passed. For example, defaults = (1 << 14) | (1
        // << 15) makes maxLines Integer.MAX_VALUE and minLines 1 regardless of the arguments.
        if ((defaults & (1 << 1)) != 0) {
            modifier = Modifier.Companion;
        }
        if ((defaults & (1 << 2)) != 0) {
            color = TextStyleSpec.UNSPECIFIED_COLOR;
        }
        if ((defaults & (1 << 3)) != 0) {
            fontSize = 0L;
        }
        if ((defaults & (1 << 6)) != 0) {
            fontWeight = null;
        }
        if ((defaults & (1 << 8)) != 0) {
            letterSpacing = 0L;
        }
        if ((defaults & (1 << 10)) != 0) {
            textAlign = null;
        }
        if ((defaults & (1 << 11)) != 0) {
            lineHeight = 0L;
        }
        if ((defaults & (1 << 12)) != 0) {
            overflow = 1;
        }
        if ((defaults & (1 << 13)) != 0) {
            softWrap = true;
        }
        if ((defaults & (1 << 14)) != 0) {
            maxLines = Integer.MAX_VALUE;
        }
        if ((defaults & (1 << 15)) != 0) {
            minLines = 1;
        }
        // Opened here and closed by endReplaceGroup at the end; nothing in between returns early,
        // so the pair always matches.
        composer.startReplaceGroup(GROUP_KEY);
        // A null style falls back to LocalTextStyle even when bit 17 is clear.
        if ((defaults & (1 << 17)) != 0 || style == null) {
            style = (TextStyle) composer.consume(TextStyleLocals.LOCAL_TEXT_STYLE);
        }
        // A style that is not a TextStyleSpec is replaced by a fresh spec rather than read.
        TextStyleSpec base = style instanceof TextStyleSpec ? (TextStyleSpec) style : new TextStyleSpec(0L, 0L, null, null, 0L, 0, 0L, -1);
        // A null textAlign is passed to the spec as 0.
        TextStyleSpec merged = base.merge(new TextStyleSpec(color, fontSize, fontWeight, null, letterSpacing, textAlign != null ? textAlign.value : 0, lineHeight));
        Density density = (Density) composer.consume(CompositionLocals.LocalDensity);
        // The policy takes the font scale of the current density, so layout follows the
        // composition's density.
        TextLayoutPolicy policy = new TextLayoutPolicy(text, merged, overflow, softWrap, maxLines, minLines, density.getFontScale());
        composer.startReusableNode();
        // On first composition the composer creates the node from Factory; on later runs it reuses
        // the existing node, and the setters below update it.
        if (composer.inserting) {
            composer.createNode(ComposeUiNodeCompanion.Factory);
        } else {
            composer.useNode();
        }
        Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, composer, policy);
        Updater.set(ComposeUiNodeCompanion.SetLocals, composer, composer.currentCompositionLocalMap());
        Updater.set(ComposeUiNodeCompanion.SetModifier, composer, modifier);
        composer.endNode();
        composer.endReplaceGroup();
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            ComposeState composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void showText(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            ComposeState composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, long letterSpacing,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, TextStyle style,
            ComposeState composer, int changed, int changed1, int defaults) {
        show(text, modifier, color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}

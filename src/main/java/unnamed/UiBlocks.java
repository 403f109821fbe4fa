package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Layout emitters shared by the written material pieces: a layout node with a measure policy and
 * a modifier whose children are composed in between, as Row, Column and Box do.
 */
public final class UiBlocks {
    /** The one receiver handed to row, column, card and list-item content (they hold no state). */
    public static final Scope SCOPE = new Scope();

    public static final class Scope implements ActionScope, RoundScope {
    }

    private UiBlocks() {
    }

    /** Emits one layout node with this policy and modifier; children (composer, changed) fill it. */
    public static void node(Object composer, MeasurePolicy policy, Object modifier, Function2 children) {
        ComposeState c = (ComposeState) composer;
        c.startReusableNode();
        if (c.inserting) {
            c.createNode(ComposeUiNodeCompanion.Factory);
        } else {
            c.useNode();
        }
        Updater.set(ComposeUiNodeCompanion.SetMeasurePolicy, c, policy);
        Updater.set(ComposeUiNodeCompanion.SetLocals, c, c.currentCompositionLocalMap());
        Updater.set(ComposeUiNodeCompanion.SetModifier, c, modifier == null ? sn1.b : modifier);
        if (children != null) {
            children.invoke(c, 0);
        }
        c.endNode();
    }

    /** Column(modifier, spacedBy(spacing)) whose content receives SCOPE. */
    public static void column(Object composer, Object modifier, float spacing, Object content) {
        ComposeState c = (ComposeState) composer;
        RowColumnMeasurePolicy policy = RowColumnMeasurePolicy.remember(c, false, spacing > 0 ? new SpacedArrangement(spacing, null) : Arrangements.TOP, Alignments.START);
        node(c, policy, modifier, (nc, ch) -> {
            invokeScoped(content, nc);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Row(modifier, spacedBy(spacing), centerVertically) whose content receives SCOPE. */
    public static void row(Object composer, Object modifier, float spacing, Object content) {
        ComposeState c = (ComposeState) composer;
        RowColumnMeasurePolicy policy = RowColumnMeasurePolicy.remember(c, true, new SpacedArrangement(spacing, null), Alignments.centerVertically);
        node(c, policy, modifier, (nc, ch) -> {
            invokeScoped(content, nc);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** FlowRow(modifier, spacedBy(spacing)): the content left to right, going on in a new line where the next child doesn't fit; end: lines aligned to the end. */
    public static void flowRow(Object composer, Object modifier, float spacing, boolean end, Object content) {
        node(composer, new Flow(spacing, end), modifier, (nc, ch) -> {
            invokeScoped(content, nc);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The measure policy of flowRow; spacing (dp) lies between the children of a line and between lines. */
    static final class Flow implements MeasurePolicy {
        final float spacing;
        final boolean end;

        Flow(float spacing, boolean end) {
            this.spacing = spacing;
            this.end = end;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Flow && ((Flow) other).spacing == spacing && ((Flow) other).end == end;
        }

        @Override
        public int hashCode() {
            return Float.hashCode(spacing) * 31 + Boolean.hashCode(end);
        }

        @Override
        public MeasureResult measure(MeasureScope scope, java.util.List measurables, long constraints) {
            int maxWidth = Constraints.maxWidthOf(constraints);
            int gap = Math.round(spacing * scope.getDensity());
            long loose = Constraints.make(0, maxWidth, 0, Constraints.maxHeightOf(constraints));
            Placeable[] placeables = new Placeable[measurables.size()];
            int[] xs = new int[placeables.length];
            int[] ys = new int[placeables.length];
            int[] lineEnds = new int[placeables.length];
            int x = 0;
            int y = 0;
            int lineHeight = 0;
            int lineStart = 0;
            int width = 0;
            for (int i = 0; i < placeables.length; i++) {
                placeables[i] = ((Measurable) measurables.get(i)).measure(loose);
                if (i > lineStart && x + gap + placeables[i].width > maxWidth) {
                    java.util.Arrays.fill(lineEnds, lineStart, i, x);
                    y += lineHeight + gap;
                    x = 0;
                    lineHeight = 0;
                    lineStart = i;
                } else if (i > lineStart) {
                    x += gap;
                }
                xs[i] = x;
                ys[i] = y;
                x += placeables[i].width;
                lineHeight = Math.max(lineHeight, placeables[i].height);
                width = Math.max(width, x);
            }
            java.util.Arrays.fill(lineEnds, lineStart, placeables.length, x);
            int layoutWidth = Math.max(Constraints.widthOf(constraints), maxWidth == Constraints.INFINITY ? width : maxWidth);
            return scope.layout(layoutWidth, y + lineHeight, EmptyMap.INSTANCE, (ActionListener) p -> {
                for (int i = 0; i < placeables.length; i++) {
                    PlacementScope.placeRelative((PlacementScope) p, placeables[i], xs[i] + (end ? layoutWidth - lineEnds[i] : 0), ys[i]);
                }
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** Runs a content lambda: a scoped one (scope, composer, changed) or a plain one (composer, changed). */
    public static void invokeScoped(Object content, Object composer) {
        invokeScoped(content, SCOPE, composer);
    }

    /** invokeScoped with the given receiver for a scoped lambda. */
    public static void invokeScoped(Object content, Object scope, Object composer) {
        if (content == null) {
            return;
        }
        if (content instanceof OptionSet) {
            OptionSet lambda = (OptionSet) content;
            if (lambda.getBlock() instanceof Function3) {
                lambda.invoke(scope, composer, 0);
            } else {
                lambda.invoke(composer, 0);
            }
        } else if (content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else {
            ((Function2) content).invoke(composer, 0);
        }
    }

    /** A plain Text with only the text, modifier and style given. */
    public static void text(String text, Object modifier, TextStyle style, Object composer) {
        MessageDialog.show(text, modifier == null ? Modifier.Companion : (Modifier) modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, style,
                (ComposeState) composer, 0, 0, (style == null ? 262142 : 131070) & (modifier == null ? -1 : ~2));
    }

    /** A card: a column on the theme's idle container colour, 16 dp rounded, 16 dp inner padding, 8 dp between children. */
    public static void card(Object composer, Object modifier, Object content) {
        ComposeState c = (ComposeState) composer;
        TextStyles colors = (TextStyles) c.consume(ColorTokens.key);
        SavedValue base = modifier == null ? Padding.DEFAULT : (SavedValue) modifier;
        SavedValue surface = SurfaceStyles.surface(base, new RoundedShape(16.0F), colors.idleContainer, null, 0.0F);
        column(c, Surfaces.padding(surface, 16.0F), 8.0F, content);
    }

    /** The current theme (Theme), as the screens read it through ThemeTokens. */
    public static Theme theme(Object composer) {
        return (Theme) ((ComposeState) composer).consume(ThemeTokens.current);
    }

    /** A text button (no container) labelled text; a tap runs onClick while enabled. */
    public static void textButton(String text, OnClickBlock onClick, boolean enabled, Object composer) {
        Buttons.textButton(onClick, null, enabled, null, null, null, null, label(text), (ComposeState) composer, 0, 0);
    }

    /** A filled button labelled text; a tap runs onClick while enabled. */
    public static void button(String text, OnClickBlock onClick, Object modifier, boolean enabled, Object composer) {
        Buttons.button(onClick, modifier, enabled, null, null, null, null, null, label(text), (ComposeState) composer, 0, 0);
    }

    /** A row-scoped content lambda that shows text. */
    public static Function3 label(String text) {
        return (scope, composer, changed) -> {
            text(text, null, null, composer);
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A row-scoped content lambda that shows the German or English text, chosen when it is composed. */
    public static Function3 label(String german, String english) {
        return (scope, composer, changed) -> {
            text(LanguageUtils.selectForSystemLanguage(german, english), null, null, composer);
            return kotlin.Unit.INSTANCE;
        };
    }
}

/*
 * Renders one roulette result as a row: a label with the roll number (plus the weighted score
 * rounded to two decimals when verbose) and a text button that flips the shared details Boolean.
 * invoke returns early when the composer says there is nothing to redraw. Otherwise it reads
 * details once, and both the button caption and the value written on click come from that single
 * read.
 */
package unnamed;

import kotlin.Unit;

/**
 * The result toolbar (list item content): the roll number (and, when verbose, the weighted
 * score) and a button that shows or hides the details (details is a Boolean state).
 */
public final class ToolbarSection implements ScreenContent {
    public final RouletteSelection selection;
    public final boolean verbose;
    public final State details;
    public final int kind;

    public ToolbarSection(RouletteSelection selection, boolean verbose, State details, int kind) {
        this.selection = selection;
        this.verbose = verbose;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        int flags = (Integer) changed;
        // When shouldExecute refuses, skipToGroupEnd must still run so the composer's group stays
        // balanced before returning.
        if (!c.shouldExecute(flags & 1, (flags & 17) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // shown is read once per composition, and the click writes !shown rather than re-reading
        // the state. Two taps before the next recomposition therefore both write the same value;
        // for example, with shown false, both set true.
        boolean shown = Boolean.TRUE.equals(details.getValue());
        UiBlocks.row(c, Padding.DEFAULT, 8.0F, (kotlin.jvm.functions.Function3) (rowScope, nc, ch) -> {
            // Because + binds tighter than ?:, a null selection yields an empty label and verbose
            // is not consulted. Example: rollNumber 3 and weightedScore 0.8567 with verbose give
            // "Roll 3 · 0.86", since Math.round(85.67) is 86 and 86 / 100.0 is 0.86.
            String roll = selection == null ? "" : LanguageUtils.selectForSystemLanguage("Wurf " + selection.rollNumber, "Roll " + selection.rollNumber)
                    + (verbose ? " · " + Math.round(selection.weightedScore * 100.0) / 100.0 : "");
            // Weight 1 gives the label the row's remaining width, so the button sits after it at
            // the row's end.
            UiBlocks.text(roll, ((ActionScope) rowScope).weight(Modifier.Companion, 1.0F), null, nc);
            UiBlocks.textButton(shown ? LanguageUtils.selectForSystemLanguage("Details ausblenden", "Hide details") : LanguageUtils.selectForSystemLanguage("Details anzeigen", "Show details"),
                    () -> {
                        ((MutableValue) details).setValue(!shown);
                        return Unit.INSTANCE;
                    }, details instanceof MutableValue, nc);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }
}

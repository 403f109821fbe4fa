/*
 * Draws the contents of the entry card each time Compose invokes it. Using the composer and the
 * change flags, it either emits the participant-count text and the save button or skips the whole
 * group. Only round, enabled, readOnly and submitEntry are read while drawing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The body of the group round's "Your entry" card (a ColumnScope lambda): how many people the
 * round has, and a button that saves the entry (submitEntry), usable while enabled and not read-only.
 * The other captured values are kept for the form's callbacks.
 */
public final class EntryFormBody implements Function3 {
    public final boolean enabled;
    public final EntryFormState state;
    public final OnClickBlock validator;
    public final GroupDraft round;
    public final boolean readOnly;
    public final boolean required;
    public final ActionListener onSubmit;
    public final OnClickBlock onChange;
    public final OnClickBlock submitEntry;
    public final boolean compact;
    public final ActionListener onDismiss;

    public EntryFormBody(boolean enabled, EntryFormState state, OnClickBlock validator, GroupDraft round, boolean readOnly, boolean required,
            ActionListener onSubmit, OnClickBlock onChange, OnClickBlock submitEntry, boolean compact, ActionListener onDismiss) {
        this.enabled = enabled;
        this.state = state;
        this.validator = validator;
        this.round = round;
        this.readOnly = readOnly;
        this.required = required;
        this.onSubmit = onSubmit;
        this.onChange = onChange;
        this.submitEntry = submitEntry;
        this.compact = compact;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeState c = (ComposeState) composer;
        // When shouldExecute returns false, the else branch calls skipToGroupEnd so the content
        // emitted last time is reused. The group is either emitted in full or skipped, never half
        // drawn.
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 0x11) != 16)) {
            // Without a round the count line is left out, and only the button appears.
            if (round != null) {
                int count = round.participantCount;
                // The text follows the system language. For a count of 3 it reads "3 Personen in
                // der Runde" in German and "3 people in the round" otherwise, drawn in the muted
                // text colour read from the colour tokens.
                MessageDialog.show(LanguageUtils.selectForSystemLanguage(count + " Personen in der Runde", count + " people in the round"), null,
                        ((AppColors) c.consume(ColorTokens.key)).mutedText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
            }
            // The button can be pressed only when enabled is true and readOnly is false. Pressing
            // it runs submitEntry, and it fills the available width.
            Buttons.button(submitEntry, SizeModifiers.fillWidth, enabled && !readOnly, null, null, null, null, null,
                    new TextContent(0, LanguageUtils.selectForSystemLanguage("Eintrag speichern", "Save entry")), c, 0, 0);
        } else {
            c.skipToGroupEnd();
        }
        // Returns Unit because the lambda produces no result.
        return Unit.INSTANCE;
    }
}

/*
 * Renders the entry section of a form. When the composer says to execute, it draws an InfoCard
 * with a German or English title and passes all eleven stored fields, in the same order, to an
 * EntryFormBody that forms the card's content. Otherwise it skips the group. invoke only forwards
 * its three arguments to renderContent, which returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class EntryFormContent implements ScreenContent {
    public final boolean enabled;
    public final EntryFormState lifecycle;
    public final OnClickBlock validator;
    public final GroupDraft theme;
    public final boolean readOnly;
    public final boolean required;
    public final ActionListener onSubmit;
    public final OnClickBlock onChange;
    public final OnClickBlock onFocus;
    public final boolean compact;
    public final ActionListener onDismiss;

    /**
     * Parameter names do not match field names; each argument goes to the field in the same
     * position, e.g. evenSteps becomes readOnly and setVisible becomes onSubmit.
     */
    public EntryFormContent(boolean enabled, EntryFormState daysOfWeek, OnClickBlock value, GroupDraft groupName, boolean evenSteps, boolean required, ActionListener setVisible, OnClickBlock persistBudget, OnClickBlock submitEntry, boolean compact, ActionListener isRenderParamFallbackActive) {
        this.enabled = enabled;
        this.lifecycle = daysOfWeek;
        this.validator = value;
        this.theme = groupName;
        this.readOnly = evenSteps;
        this.required = required;
        this.onSubmit = setVisible;
        this.onChange = persistBudget;
        this.onFocus = submitEntry;
        this.compact = compact;
        this.onDismiss = isRenderParamFallbackActive;
    }

    @Override
    public Object renderContent(Object obj, Object obj2, Object obj3) {
        RoundScope columnScope = (RoundScope) obj;
        Composer composer = (Composer) obj2;
        int i = (Integer) obj3;
        // The first argument is bit 0 of the changed flags. The second is false only when bits 0
        // and 4 read exactly 16. For example, i = 16 gives (16 & 17) == 16, so it is false, while
        // i = 17 gives 17 != 16, so it is true.
        if (composer.shouldExecute(i & 1, (i & 17) != 16)) {
            InfoCard.render(Localization.select("Dein Eintrag", "Your entry"), null, ComposableLambdas.composableLambda(192311470, new EntryFormBody(this.enabled, this.lifecycle, this.validator, this.theme, this.readOnly, this.required, this.onSubmit, this.onChange, this.onFocus, this.compact, this.onDismiss), composer), composer, 384, 2);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return renderContent(scope, composer, changed);
    }
}

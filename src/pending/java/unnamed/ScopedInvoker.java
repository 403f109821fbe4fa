/*
 * The first constructor builds kind 0, which renders content through NodeUtils.renderWithModifier
 * with a modifier and a click block. The second builds kind 1, which renders a section through
 * StateUtils.renderSection. Both pass on the captured flag and the composer given to invoke.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda that re-invokes a composable with its captured arguments. */
public final class ScopedInvoker implements TwoArgFunction {
    public final int kind;

    /**
     * For kind 0 this is the ContentModifier; for kind 1, the SectionArgument.
     */
    public final Object first;

    /**
     * For kind 0 this is the OnClickBlock; for kind 1, the SectionOption.
     */
    public final Object second;

    public final boolean flag;

    /**
     * The changed bits captured at creation. They are passed on with the lowest bit set.
     */
    public final int changed;

    public ScopedInvoker(ContentModifier modifier, OnClickBlock block, boolean flag, int changed) {
        kind = 0;
        this.first = modifier;
        this.second = block;
        this.flag = flag;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArgument) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    ContentModifier modifier = (ContentModifier) first;
                    OnClickBlock block = (OnClickBlock) second;
                    // changed | 1 forces bit 0 on before ChangedFlags.update. For example, a
                    // captured 4 becomes 5.
                    NodeUtils.renderWithModifier(modifier, block, flag, (UiComposer) composer, ChangedFlags.update(changed | 1));
                    return unit;
                }
            default:
                {
                    SectionArgument argument = (SectionArgument) first;
                    SectionOption option = (SectionOption) second;
                    // Any kind other than 0 is read as a section render, with first and second
                    // cast to the section types.
                    StateUtils.renderSection(flag, argument, option, (UiComposer) composer, ChangedFlags.update(changed | 1));
                    return unit;
                }
        }
    }

    public ScopedInvoker(boolean flag, SectionArgument argument, SectionOption option, int changed) {
        kind = 1;
        this.flag = flag;
        this.first = argument;
        this.second = option;
        this.changed = changed;
    }
}

package unnamed;

import kotlin.Unit;

/** A click that applies a choice: kind 26 opens a bottom tab's screen (viewModel, TabRoute), kind 13 applies a filter preset's filters (listener, FilterPreset). */
public final class FilterToggle implements OnClickBlock {
    public final int kind;
    public final Object target;
    public final Object value;

    public FilterToggle(int kind, Object target, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public Object invoke() {
        if (kind == 26) {
            ((GroupRoundViewModel) target).navigateTo(((TabRoute) value).route);
        } else {
            ((ActionListener) target).invoke(FilterSupport.filtersForPreset((FilterPreset) value));
        }
        return Unit.INSTANCE;
    }
}

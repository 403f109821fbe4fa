package unnamed;

import kotlin.Unit;

/**
 * A sheet button's onClick, by kind: 26 picks a roulette mode's theme (onChange gets the settings
 * with that theme); 13 confirms an entry (onChange gets it, and the confirming dialog closes);
 * 24 runs the two-argument action with the text and its state.
 */
public final class SearchAction implements OnClickBlock {
    public final ActionListener onChange;
    public final Object subject;
    public final Object extra;
    public final int kind;

    public final fp0 action;

    public SearchAction(ActionListener onChange, Object subject, Object extra, int kind) {
        this.onChange = onChange;
        this.action = null;
        this.subject = subject;
        this.extra = extra;
        this.kind = kind;
    }

    public SearchAction(fp0 action, Object subject, Object extra, int kind) {
        this.onChange = null;
        this.action = action;
        this.subject = subject;
        this.extra = extra;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 26:
                onChange.invoke(SearchParams.copy((SearchParams) subject, false, false, false, ModeMapper.modeOf((RouteInfo) extra), false, null, false, 0, 0, 0, false, 0,
                        false, null, null, null, null, null, null, null, false, false, false, null, null, null, ~(1 << 3)));
                break;
            case 13:
                onChange.invoke(subject);
                ((lq1) extra).setValue(null);
                break;
            default:
                if (action != null) {
                    action.invoke(subject, extra);
                } else {
                    onChange.invoke(subject);
                }
                break;
        }
        return Unit.INSTANCE;
    }
}

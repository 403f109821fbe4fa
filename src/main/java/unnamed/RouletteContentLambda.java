/*
 * Stores every argument for one RouletteScreen.content call and replays it whenever invoke runs
 * with a Composer; p2 is not read. The constructor takes its arguments in the same order that
 * invoke passes them on, which differs from the field declaration order. Any reordering of the
 * parameters must keep the two in step.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class RouletteContentLambda implements Function2 {
    public final float value;
    public final mu first;
    public final mu second;
    public final lr options;
    public final np1 config;
    public final ActionListener actionListener;
    public final vn1 modifier;
    public final OnClickBlock onClickBlock;
    public final int changed;
    public final int changed1;
    public final nt2 state;
    public final int count;
    public final boolean flag;

    public RouletteContentLambda(float value, ActionListener actionListener, vn1 modifier, boolean flag, OnClickBlock onClickBlock, nt2 state, np1 config, int count, mu first, mu second, lr options, int changed, int changed1) {
        this.value = value;
        this.actionListener = actionListener;
        this.modifier = modifier;
        this.flag = flag;
        this.onClickBlock = onClickBlock;
        this.state = state;
        this.config = config;
        this.count = count;
        this.first = first;
        this.second = second;
        this.options = options;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Only the first flag word gets its low bit forced on before qc1.y: stored changed 4 is
        // passed as qc1.y(5), while changed1 goes through qc1.y as stored.
        int changedFlags = qc1.y(this.changed | 1);
        int changedFlags1 = qc1.y(this.changed1);
        RouletteScreen.content(this.value, this.actionListener, this.modifier, this.flag, this.onClickBlock, this.state, this.config, this.count, this.first, this.second, this.options, composer, changedFlags, changedFlags1);
        return Unit.INSTANCE;
    }
}

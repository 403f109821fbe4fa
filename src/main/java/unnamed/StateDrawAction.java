/*
 * Applies a state value to its argument: kind 0 paints the state's color as a background unless it
 * is unspecified, and every other kind copies the state's number to the target's alpha.
 */
package unnamed;

public final class StateDrawAction implements UnaryAction {
    /**
     * Kind 0 expects a CanvasScope argument and a ColorValue state; other kinds expect an
     * AlphaTarget and a Number.
     */
    public final int kind;
    public final StateSource alpha;

    public StateDrawAction(StateSource stateSource, int i) {
        this.kind = i;
        this.alpha = stateSource;
    }

    @Override
    public final Object invoke(Object obj) {
        VoidResult unit = VoidResult.INSTANCE;
        StateSource stateSource = this.alpha;
        switch (this.kind) {
            case 0:
                CanvasScope canvasScope = (CanvasScope) obj;
                long j = ((ColorValue) stateSource.getValue()).value;
                // An unspecified color draws nothing.
                if (!ColorCompare.equalsColor(j, ColorValue.Unspecified)) {
                    CanvasScope.drawBackground(canvasScope, j, 0L, 0L, 126);
                }
                return unit;
            case 1:
                ((AlphaTarget) obj).setAlpha(((Number) stateSource.getValue()).floatValue());
                return unit;
            default:
                ((AlphaTarget) obj).setAlpha(((Number) stateSource.getValue()).floatValue());
                return unit;
        }
    }
}

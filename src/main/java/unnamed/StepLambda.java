package unnamed;

import kotlin.Unit;

/** Reads or moves the onboarding step: kind 3 gives the progress (step + 1) / 5, kind 4 goes one step back (not below 0). */
public final class StepLambda implements OnClickBlock {
    public final MutableValue stepState;
    public final int kind;

    public StepLambda(MutableValue stepState, int kind) {
        this.stepState = stepState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        int step = ((Number) stepState.getValue()).intValue();
        if (kind == 3) {
            return (step + 1) / 5.0F;
        }
        stepState.setValue(Math.max(0, step - 1));
        return Unit.INSTANCE;
    }
}

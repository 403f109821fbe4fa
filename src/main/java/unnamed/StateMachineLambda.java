/*
 * A two-argument function whose resumeState picks one of three bodies, each taking a Composer and
 * a changed-flags number. States 0 and 1 hand receiver, block and completion to
 * CoroutineLauncher.launch or WorkLauncher.start. Any other state runs a StateHolder body: it
 * remembers two StateStep objects, runs them through Effects.run, then calls BlockRunner.execute.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class StateMachineLambda extends Lambda implements Function2 {

    // Selects which of the bodies in invoke this instance runs.
    public final int resumeState;
    public final Object receiver;
    public final Object block;
    public final mu completion;

    /**
     * Fixes resumeState to 2, so invoke takes the default branch; receiver and block must
     * therefore be a StateHolder and a BlockRunner.
     */
    public StateMachineLambda(StateHolder stateHolder, BlockRunner blockRunner, mu completion) {
        super(2);
        this.resumeState = 2;
        this.receiver = stateHolder;
        this.block = blockRunner;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int state = this.resumeState;
        Unit unit = Unit.INSTANCE;
        mu completion = this.completion;
        Object block = this.block;
        Object receiver = this.receiver;
        // Each branch casts receiver and block to its own types, so resumeState and the objects
        // passed in must agree, or a ClassCastException follows.
        switch (state) {
            case 0: {
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                CoroutineLauncher.launch((OnClickBlock) receiver, (StateProvider) block, completion, composer, IntUtils.describe(385));
                return unit;
            }
            case 1: {
                Composer composer = (Composer) composerObj;
                ((Number) changedObj).intValue();
                WorkLauncher.start((RequestChannel) receiver, (ChannelSource) block, completion, composer, IntUtils.describe(1));
                return unit;
            }
            default: {
                Composer composer = (Composer) composerObj;
                int changedFlags = ((Number) changedObj).intValue();
                StateHolder stateHolder = (StateHolder) receiver;
                // Passes bit 0 of changedFlags and whether the low two bits differ from 2; for
                // example, 2 gives (0, false) and 3 gives (1, true). When shouldExecute refuses,
                // the group is skipped.
                if (composer.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
                    Scope scope = stateHolder.scope;
                    boolean holderChanged = composer.changed(stateHolder);
                    Object firstStep = composer.rememberedValue();
                    ComposeState composeState = SharedPools.sharedInstance;
                    // A fresh StateStep is stored when the holder changed or the slot holds
                    // SharedPools.sharedInstance; otherwise the remembered step is reused. The two
                    // steps differ only in their last argument, 0 then 1, and run in that order
                    // before the block.
                    if (holderChanged || firstStep == composeState) {
                        firstStep = new StateStep(stateHolder, null, 0);
                        composer.updateRememberedValue(firstStep);
                    }
                    Effects.run((Function2) firstStep, composer, scope);
                    boolean holderChangedAgain = composer.changed(stateHolder);
                    Object secondStep = composer.rememberedValue();
                    if (holderChangedAgain || secondStep == composeState) {
                        secondStep = new StateStep(stateHolder, null, 1);
                        composer.updateRememberedValue(secondStep);
                    }
                    Effects.run((Function2) secondStep, composer, scope);
                    ((BlockRunner) block).execute(scope, completion, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public StateMachineLambda(Object receiver, Object block, mu completion, int flags, int resumeState) {
        super(2);
        this.resumeState = resumeState;
        this.receiver = receiver;
        this.block = block;
        this.completion = completion;
    }
}

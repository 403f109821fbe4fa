/*
 * Task bound to one insets animation state. On onNext it hands the state to the state's source,
 * running a control request's callback for kind 0 and passing the state to an animation controller
 * request for any other kind. setEnabled forwards its flag only when the state is controllable.
 */
package unnamed;

public final class StateMachineTask extends AbstractStateTask {
    public final InsetsAnimationState state;
    public boolean enabled;

    public StateMachineTask(final InsetsAnimationState state, final OnBackPressedCallbackInfo onBackPressedCallbackInfo) {
        super();
        // Fills the inherited subject and controllable fields, and controllable is copied from the
        // state only here.
        this.subject = onBackPressedCallbackInfo;
        this.controllable = state.controllable;
        this.state = state;
        this.enabled = true;
    }

    @Override
    public final void onStart() {
        // no action for any kind
        switch (this.state.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onNext() {
        final InsetsAnimationState state = this.state;
        switch (state.kind) {
            // The source's type must match kind, or the cast throws ClassCastException.
            case 0:
                ((ControlRequest)state.source).callback.invoke();
                break;
            default:
                ((AnimationControllerRequest)state.source).onAnimationControl(state);
                break;
        }
    }

    @Override
    public final void onSubscribe(final Subscription subscription) {
        new InsetsListener(subscription);
        switch (this.state.kind) {
            default:
                return;
        }
    }

    @Override
    public final void onError(final Subscription subscription) {
        subscription.getClass();
        new InsetsListener(subscription);
        switch (this.state.kind) {
            default:
                return;
        }
    }

    public final void setEnabled(final boolean enabled) {
        this.enabled = enabled;
        // Example: setEnabled(true) on a state whose controllable is false sends false to
        // notifyEnabled, while enabled itself becomes true.
        this.notifyEnabled(enabled && this.state.controllable);
    }
}

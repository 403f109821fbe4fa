/*
 * Ties the collection of an event flow to two lifecycle events of a host. The start event launches
 * a coroutine in the given scope that collects the flow with the handler, and the stop event
 * cancels it. The running job is kept in the shared jobHolder box between calls. The callback is
 * completed when the host reports ON_DESTROY.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

public final class LifecycleEffectObserver implements LifecycleEventListener {
    public final LifecycleEvent startEvent;
    public final StateBox jobHolder;
    public final CoroutineScope scope;
    public final LifecycleEvent stopEvent;
    public final Job2 callback;
    public final EventFlow flow;
    public final FlowAction handler;

    public LifecycleEffectObserver(LifecycleEvent startEvent, StateBox jobHolder, CoroutineScope scope, LifecycleEvent stopEvent, Job2 callback, EventFlow flow, FlowAction handler) {
        this.startEvent = startEvent;
        this.jobHolder = jobHolder;
        this.scope = scope;
        this.stopEvent = stopEvent;
        this.callback = callback;
        this.flow = flow;
        this.handler = handler;
    }

    // Starts collecting on the start event, cancels on the stop event and completes the callback on destroy.
    @Override
    public final void onStateChanged(LifecycleHost owner, LifecycleEvent event) {
        if (event == this.startEvent) {
            FlowAction action = this.handler;
            EventFlow eventFlow = this.flow;
            CollectLambda collectBlock = new CollectLambda(eventFlow, action, null, 10);
            // The launched job is stored in jobHolder so that a later stop event can find and
            // cancel it.
            this.jobHolder.value = CoroutineLauncher.launch(this.scope, null, collectBlock, 3);
            return;
        }

        if (event == this.stopEvent) {
            CancellableTask job = (CancellableTask) this.jobHolder.value;
            if (job != null) {
                job.cancelWith(null);
            }

            // Clearing the box turns a repeated stop event into a no-op.
            this.jobHolder.value = null;
        }

        // This check runs after the stop branch rather than instead of it. If stopEvent is
        // ON_DESTROY, the job is cancelled first and then the callback is completed.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.callback.complete(Unit.INSTANCE);
        }
    }
}

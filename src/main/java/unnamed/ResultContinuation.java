/*
 * Holds the resume state (result, label) of one suspended execute call on owner; setting label's
 * sign bit before re-entry marks the call as a resumption rather than a fresh start.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendingWorker owner;

   public ResultContinuation(SuspendingWorker owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   // Stores the delivered result and re-enters the owner's suspending call.
   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.execute(this);
   }
}

/*
 * Continuation for a CoroutineOwner: when resumed it records the result, sets the top bit of label
 * and re-enters owner.invoke with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class OwnerContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final CoroutineOwner owner;

   public OwnerContinuation(CoroutineOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The OR keeps the existing label bits and only adds the sign bit.
      this.label |= 0x80000000;
      return this.owner.invoke(null, this);
   }
}

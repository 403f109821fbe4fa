/*
 * Coroutine event loop bound to the thread given at construction; getThread reports that thread to
 * the kotlinx base class.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class ThreadDispatcher extends EventLoopImplBase {
   public final Thread thread;

   public ThreadDispatcher(Thread thread) {
      this.thread = thread;
   }

   @Override
   public final Thread getThread() {
      return this.thread;
   }
}

package unnamed;

/**
 * Holds the thread given at construction, and getThread always returns it.
 */
public final class ThreadDispatcher extends ExecutorBase {
   public final Thread thread;

   public ThreadDispatcher(Thread thread) {
      this.thread = thread;
   }

   @Override
   public final Thread getThread() {
      return this.thread;
   }
}

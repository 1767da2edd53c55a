/*
 * Gives each thread its own executor. The first call on a thread creates one bound to that thread
 * and caches it in the thread-local, so later calls on the same thread return that same instance.
 */
package unnamed;

public abstract class CurrentThreadContext {
   public static final ThreadLocal threadLocal = new ThreadLocal<>();

   public static ScheduledExecutor current() {
      ThreadLocal threadLocal = CurrentThreadContext.threadLocal;
      ScheduledExecutor executor = (ScheduledExecutor) threadLocal.get();
      if (executor == null) {
         executor = new ThreadEventLoop(Thread.currentThread());
         threadLocal.set(executor);
      }

      return executor;
   }
}

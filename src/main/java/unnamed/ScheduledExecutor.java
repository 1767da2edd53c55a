/*
 * Coroutine dispatcher base that keeps a lazily created FIFO of DispatchedTask and a 64-bit
 * pending count made of two 32-bit halves. Subclasses supply pollNextDelay and shutdown, and
 * decrementCount calls shutdown when the count runs out.
 */
package unnamed;

public abstract class ScheduledExecutor extends kotlinx.coroutines.CoroutineDispatcher {
   public static final int DEFAULT_DELAY;
   public long pendingCount;
   public boolean shutdownRequested;
   public kotlin.collections.ArrayDeque taskQueue;

   static {
      DEFAULT_DELAY = 0;
   }

   public final void decrementCount(boolean highWord) {
      // A low step is 1 and a high step is 2^32; for example, one low and one high increment give
      // 0x1_0000_0001, and removing the low one leaves 2^32, which is still pending.
      this.pendingCount -= highWord ? 4294967296L : 1L;
      // shutdown runs once the count falls to zero or below, but only after some low increment has
      // set shutdownRequested.
      if (this.pendingCount <= 0L && this.shutdownRequested) {
         this.shutdown();
      }

   }

   public final void enqueue(DispatchedTask task) {
      kotlin.collections.ArrayDeque queue = this.taskQueue;
      // The queue is created on the first enqueue, so a dispatcher that never queues anything has
      // no queue.
      if (queue == null) {
         queue = new kotlin.collections.ArrayDeque();
         this.taskQueue = queue;
      }

      queue.addLast(task);
   }

   public final void incrementCount(boolean highWord) {
      this.pendingCount = (highWord ? 4294967296L : 1L) + this.pendingCount;
      if (!highWord) {
         this.shutdownRequested = true;
      }

   }

   /**
    * Runs at most one task, the oldest; returns false when there is no queue or it is empty.
    */
   public final boolean runNextTask() {
      kotlin.collections.ArrayDeque queue = this.taskQueue;
      if (queue != null) {
         DispatchedTask task;
         if (queue.isEmpty()) {
            task = null;
         } else {
            task = (DispatchedTask)queue.removeFirst();
         }

         if (task != null) {
            task.run();
            return true;
         }
      }

      return false;
   }

   public abstract long pollNextDelay();

   public abstract void shutdown();
}

package concurrent;

import java.util.concurrent.Executor;

/** One entry of a future's listener stack: the task, the executor it runs on, and the next entry. */
public final class Listener {
   /** Marks a stack that has been taken for running; nothing is added after it. */
   public static final Listener TOMBSTONE = new Listener(null, null);

   public final Runnable task;
   public final Executor executor;
   public Listener next;

   public Listener(Runnable task, Executor executor) {
      this.task = task;
      this.executor = executor;
   }
}

/*
 * Bundles many small, unrelated jobs into one Runnable whose behavior is chosen by the integer
 * kind. run casts the untyped target and argument to the types that kind expects, so a mismatched
 * pair fails with ClassCastException. Most kinds are one-shot callbacks or posts. Kind 12 reposts
 * itself each animation frame, kind 22 drains a BoundedQueue and may hand itself back to its
 * dispatcher, and kind 23, reached through the default branch, drains a SerialExecutor queue and
 * keeps each running task in target for toString.
 */
package concurrent;

import android.app.Activity;
import android.app.Application;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.Window;

import androidx.compose.foundation.lazy.layout.k1_2;
import androidx.fragment.app.x1_2;

import app.async.AsyncCallback;
import app.async.AsyncSignal;
import app.async.ErrorHandling;
import app.async.TaskHandle;
import app.async.WorkDispatcher;
import app.constraints.ConstraintMonitor;
import app.consumers.ValueConsumer;
import app.coroutines.EmptyContext;
import app.dispatch.BoundedQueue;
import app.dispatch.DispatchCalls;
import app.drag.DragHelper;
import androidx.room.SerialExecutor;
import app.executor.WorkerState;
import app.failfast.FastFailureSource;
import app.fonts.FontCallback;
import app.functions.Mapper;
import app.futures.FutureValues;
import app.layout.LayoutCacheHolder;
import app.logging.WorkLogger;
import app.pinning.PinnedResource;
import app.refs.TrackedReference;
import app.scheduling.DelayedScheduler;
import app.storage.UploadCallback;
import app.storage.UploadCallbackImpl;
import app.support.ToStringBuilder;
import app.support.ValueEntry;
import app.support.WorkRecord;
import app.text.FontRequestHolder;
import app.toast.ToastUtils;
import app.util2.AppInstance;
import app.video.VideoPlayerHost;
import net.sydalor.ResultUtils;
import work.constraints.ConstraintTracking;
import worker.tracing.TrackedWork;
import worker.tracing.WorkTracker;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.mlkit_common.zzrr;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.mlkit.common.MlKitException;

import java.lang.ref.ReferenceQueue;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.logging.Level;

public final class TaskRunnable implements Runnable {
   /**
    * Selects the job in run and the text in toString. Kind 23 has no case of its own in run and is
    * handled by the default branch.
    */
   public final int kind;
   /**
    * Not final because kinds 22 and 23 reuse it for the task about to run or running. executeQueue
    * resets it to null after each task, so toString then reports the executor state instead.
    */
   public Object target;
   public final Object argument;

   public TaskRunnable(int kind, Object target, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   /**
    * Decrements the pending count in the c field of the y0_2 target. When the count reaches zero,
    * it sets PinnedResource.released under the resource's monitor, calls zzc on its handle and
    * clears the a_5 flag. It then completes the TaskCompletionSource with null.
    */
   private final void finishTask() {
      androidx.room.y0_2 pending = (androidx.room.y0_2) this.target;
      TaskCompletionSource completion = (TaskCompletionSource) this.argument;
      int remaining = ((AtomicInteger) pending.c).decrementAndGet();
      // A negative count makes checkState throw IllegalStateException, so the completion below is
      // never set in that case.
      Preconditions.checkState(remaining >= 0);
      if (remaining == 0) {
         // The same target object is cast again here, so it must be both a y0_2 and a
         // PinnedResource.
         PinnedResource resource = (PinnedResource) pending;
         synchronized (resource) {
            PinnedResource.released = true;
            resource.handle.zzc();
         }
         ((AtomicBoolean) pending.a_5).set(false);
      }

      zzrr.zza();
      completion.setResult(null);
   }

   /**
    * Runs the Runnable argument, then calls a() on the a1_2 target while holding its f monitor.
    * The finally block makes that call happen even when the runnable throws, and the exception
    * still propagates afterwards.
    */
   private final void runThenRelease() {
      try {
         ((Runnable) this.argument).run();
      } finally {
         synchronized (((androidx.room.a1_2) this.target).f) {
            ((androidx.room.a1_2) this.target).a();
         }
      }
   }

   /**
    * Worker loop for a SerialExecutor. It claims the executor by switching its state to RUNNING,
    * then polls and runs queued tasks one at a time until the queue is empty, when it sets the
    * state back to IDLE. Claiming and polling happen under the queue's lock, but each task runs
    * outside it.
    */
   public void executeQueue() {
      boolean workerStarted = false;
      boolean interrupted = false;
      try {
         while (true) {
            synchronized (((SerialExecutor) this.argument).queue) {
               // Only the first pass claims the executor, and runCount grows by one per successful
               // claim. A worker that finds the state already RUNNING leaves without touching the
               // queue.
               if (!workerStarted) {
                  SerialExecutor executor = (SerialExecutor) this.argument;
                  // Another worker is already draining the queue.
                  if (executor.state == WorkerState.RUNNING) {
                     break;
                  }
                  executor.runCount += 1L;
                  executor.state = WorkerState.RUNNING;
                  workerStarted = true;
               }
               // The empty check and the switch to IDLE happen within one hold of the queue lock,
               // with no gap between them.
               if ((this.target = (Runnable) ((SerialExecutor) this.argument).queue.poll()) == null) {
                  ((SerialExecutor) this.argument).state = WorkerState.IDLE;
                  break;
               }
            }
            // Thread.interrupted clears the flag, so each task starts uninterrupted. The flags
            // seen are OR-ed together for the finally block.
            interrupted |= Thread.interrupted();
            try {
               ((Runnable) this.target).run();
            } catch (RuntimeException e) {
               // RuntimeExceptions are logged and the loop moves on to the next task. Errors
               // escape to run's default branch.
               SerialExecutor.LOGGER.log(Level.SEVERE, "Exception while executing runnable " + (Runnable) this.target, e);
            } finally {
               this.target = null;
            }
         }
      } finally {
         // Restore the interrupt flag cleared while running tasks.
         if (interrupted) {
            Thread.currentThread().interrupt();
         }
      }
   }

   /**
    * Runs the initial target task, then each task polled from the BoundedQueue argument, and
    * returns when the queue yields null. A throwable from a task goes to
    * ErrorHandling.handleUncaught, so one failure does not stop the loop.
    */
   private final void drainWorker() {
      try {
         int processed = 0;
         while (true) {
            try {
               ((Runnable) this.target).run();
            } catch (Throwable e) {
               ErrorHandling.handleUncaught(EmptyContext.INSTANCE, e);
            }
            Runnable next = ((BoundedQueue) this.argument).pollTask();
            if (next == null) {
               return;
            }
            this.target = next;
            // After a batch of tasks, hand the worker back to the dispatcher if it asks for it.
            if (++processed >= 16) {
               BoundedQueue queue = (BoundedQueue) this.argument;
               if (DispatchCalls.needsDispatch(queue.dispatcher, queue)) {
                  BoundedQueue dispatchedQueue = (BoundedQueue) this.argument;
                  DispatchCalls.dispatch(dispatchedQueue.dispatcher, dispatchedQueue, this);
                  return;
               }
            }
         }
      } catch (Throwable e) {
         // Reached only by throwables from outside the task calls, such as pollTask, needsDispatch
         // or dispatch. The queue's RUNNING counter is decremented under its lock before
         // rethrowing.
         BoundedQueue queue = (BoundedQueue) this.argument;
         synchronized (queue.lock) {
            BoundedQueue.RUNNING.decrementAndGet(queue);
         }
         throw e;
      }
   }

   @Override
   public final void run() {
      switch (this.kind) {
         // Delivers a Future's outcome to a ResultCallback. A failure exposed by
         // FastFailureSource.peekFailure is reported without reading the value. An
         // ExecutionException is unwrapped to its cause, any other throwable is passed on as is,
         // and only a normal value reaches onSuccess.
         case 0: {
            ResultCallback callback = (ResultCallback) this.argument;
            Future future = (Future) this.target;
            if (future instanceof FastFailureSource) {
               Throwable failure = ((FastFailureSource) future).peekFailure();
               if (failure != null) {
                  callback.onFailure(failure);
                  return;
               }
            }
            Object value;
            try {
               value = FutureValues.getDoneValue(future);
            } catch (ExecutionException e) {
               callback.onFailure(e.getCause());
               return;
            } catch (Throwable e) {
               callback.onFailure(e);
               return;
            }
            callback.onSuccess(value);
            return;
         }
         case 1:
            ((androidx.core.app.b_2) this.target).b = this.argument;
            return;
         // The b_2 argument is passed as an activity lifecycle callback, so it must be one.
         case 2:
            ((Application) this.target).unregisterActivityLifecycleCallbacks((androidx.core.app.b_2) this.argument);
            return;
         // Calls a stop method reflectively on the receiver: the three-argument form in c_2.d when
         // it is set, else the two-argument form in c_2.e.
         case 3: {
            Object stopArgument = this.argument;
            Object receiver = this.target;
            try {
               Method method = androidx.core.app.c_2.d;
               if (method != null) {
                  method.invoke(receiver, stopArgument, Boolean.FALSE, "AppCompat recreation");
               } else {
                  androidx.core.app.c_2.e.invoke(receiver, stopArgument, Boolean.FALSE);
               }
            } catch (RuntimeException e) {
               // Only a plain RuntimeException whose message starts with "Unable to stop" is
               // rethrown. RuntimeException subclasses and others are swallowed, and any
               // non-runtime throwable, including reflection failures, is logged.
               if (e.getClass() == RuntimeException.class && e.getMessage() != null
                     && e.getMessage().startsWith("Unable to stop")) {
                  throw e;
               }
            } catch (Throwable e) {
               Log.e("ActivityRecreator", "Exception while invoking performStopActivity", e);
            }
            return;
         }
         case 4: {
            x1_2 update = (x1_2) this.argument;
            androidx.recyclerview.widget.h_2 differ = (androidx.recyclerview.widget.h_2) update.g;
            // The update is applied only while differ.g still equals update.c. Otherwise the
            // result is dropped and the commit callback is not run.
            if (differ.g == update.c) {
               List newList = update.e;
               androidx.recyclerview.widget.v_2 result = (androidx.recyclerview.widget.v_2) this.target;
               Runnable commitCallback = (Runnable) update.f;
               List previousList = differ.f;
               // e keeps the new list itself while f holds an unmodifiable view of it. result.a is
               // applied to differ.a before the previous f and the commit callback are passed on.
               differ.e = newList;
               differ.f = Collections.unmodifiableList(newList);
               result.a(differ.a);
               differ.a(previousList, commitCallback);
            }
            return;
         }
         // A missing window is skipped. Any Exception, including a NullPointerException from
         // unboxing a null Integer, is silently ignored.
         case 5:
            try {
               Window window = ((Activity) this.target).getWindow();
               if (window != null) {
                  window.setSoftInputMode((Integer) this.argument);
               }
            } catch (Exception ignored) {
            }
            return;
         // initialize is called before describe builds the text from task.p. ensureAlive is called
         // on the instance reached through task.k.c.a before its context is read.
         case 6: {
            UploadCallback callback = (UploadCallbackImpl) this.target;
            com.google.firebase.storage.r_2 task = (com.google.firebase.storage.r_2) this.argument;
            ResultUtils.initialize();
            String text = ResultUtils.describe(task.p);
            AppInstance app = task.k.c.a;
            app.ensureAlive();
            callback.onResult(app.context, text);
            return;
         }
         case 7: {
            WorkLogger logger = WorkLogger.get();
            String tag = DelayedScheduler.TAG;
            WorkRecord record = (WorkRecord) this.target;
            logger.debug(tag, "Scheduling work " + record.id);
            ((DelayedScheduler) this.argument).scheduler.schedule(record);
            return;
         }
         // Kinds 8, 9 and 10 differ only in message code (111, 110, 107) and payload type. Each
         // calls prepareHandler and then posts the target only if a handler exists; with no
         // handler, nothing is sent.
         case 8: {
            VideoPlayerHost host = (VideoPlayerHost) this.argument;
            VideoPlayerHost.prepareHandler(host);
            if (VideoPlayerHost.handler(host) != null) {
               VideoPlayerHost.handler(host).obtainMessage(111, (SurfaceTexture) this.target).sendToTarget();
            }
            return;
         }
         case 9: {
            VideoPlayerHost host = (VideoPlayerHost) this.argument;
            VideoPlayerHost.prepareHandler(host);
            if (VideoPlayerHost.handler(host) != null) {
               VideoPlayerHost.handler(host).obtainMessage(110, (SurfaceHolder) this.target).sendToTarget();
            }
            return;
         }
         case 10: {
            VideoPlayerHost host = (VideoPlayerHost) this.argument;
            VideoPlayerHost.prepareHandler(host);
            if (VideoPlayerHost.handler(host) != null) {
               VideoPlayerHost.handler(host).obtainMessage(107, (com.bykv.vk.openvk.psq.psq.psq.fh.a_2) this.target).sendToTarget();
            }
            return;
         }
         // The work is looked up under the tracker's lock, and that lock is released before the
         // monitor's lock is taken, so this case never holds both. Only records with constraints
         // are tracked, and the record and its job are stored under the same keyOf key within one
         // hold of the monitor lock.
         case 11: {
            WorkTracker tracker = ((ConstraintMonitor) this.argument).host.workTracker;
            String workId = (String) this.target;
            Object trackerLock = tracker.lock;
            WorkRecord record;
            synchronized (trackerLock) {
               TrackedWork work = tracker.findWork(workId);
               if (work != null) {
                  record = work.record;
               } else {
                  record = null;
               }
            }
            if (record != null && record.hasConstraints()) {
               Object monitorLock = ((ConstraintMonitor) this.argument).lock;
               synchronized (monitorLock) {
                  ((ConstraintMonitor) this.argument).records.put(ToastUtils.keyOf(record), record);
                  ConstraintMonitor monitor = (ConstraintMonitor) this.argument;
                  TaskHandle job = ConstraintTracking.track(monitor.tracker, record, (WorkDispatcher) monitor.executor.dispatcher, monitor);
                  ((ConstraintMonitor) this.argument).jobs.put(ToastUtils.keyOf(record), job);
               }
            }
            return;
         }
         // On each call, advances the DragHelper's settle step and reposts this same runnable for
         // the next animation frame while settleStep returns true. A null helper or a false result
         // ends the chain.
         case 12: {
            DragHelper helper = ((SwipeDismissBehavior) this.argument).a;
            if (helper != null && helper.settleStep()) {
               ((View) this.target).postOnAnimation(this);
            }
            return;
         }
         // Maps target under the holder's lock and publishes to liveData only on a change.
         // Example: current "a" and mapped "a" publish nothing; current null and mapped null
         // publish nothing; current "a" and mapped null store and publish null.
         case 13:
            synchronized (((LayoutCacheHolder) this.argument).lock) {
               Object mapped = ((Mapper) ((LayoutCacheHolder) this.argument).mapper).apply(this.target);
               LayoutCacheHolder holder = (LayoutCacheHolder) this.argument;
               Object current = holder.current;
               if (current == null && mapped != null) {
                  holder.current = mapped;
                  ((androidx.lifecycle.k0_2) holder.liveData).g(mapped);
               } else if (current != null && !current.equals(mapped)) {
                  LayoutCacheHolder changedHolder = (LayoutCacheHolder) this.argument;
                  changedHolder.current = mapped;
                  ((androidx.lifecycle.k0_2) changedHolder.liveData).g(mapped);
               }
            }
            return;
         case 14:
            runThenRelease();
            return;
         // Blocks on the ReferenceQueue and clears each enqueued TrackedReference that was still
         // in its registry. References already removed from the registry are skipped without being
         // cleared. Interrupts are swallowed, and isEmpty is checked only after remove returns, so
         // the loop ends only once the set is empty.
         case 15: {
            ReferenceQueue queue = (ReferenceQueue) this.target;
            while (!((Set) this.argument).isEmpty()) {
               try {
                  TrackedReference reference = (TrackedReference) queue.remove();
                  if (!reference.registry.remove(reference)) {
                     continue;
                  }
                  reference.clear();
               } catch (InterruptedException ignored) {
                  // Keep waiting while references remain registered.
               }
            }
            return;
         }
         // Runs the Callable and completes the TaskCompletionSource. An MlKitException passes
         // through unchanged, any other Exception is wrapped in a new MlKitException with the
         // original as cause, and a normal return sets the result, even null. An Error propagates
         // and leaves the completion unset.
         case 16: {
            Callable task = (Callable) this.target;
            TaskCompletionSource completion = (TaskCompletionSource) this.argument;
            Object result;
            try {
               result = task.call();
            } catch (MlKitException e) {
               completion.setException(e);
               return;
            } catch (Exception e) {
               completion.setException(new MlKitException("Internal error has occurred when executing ML Kit tasks", e));
               return;
            }
            completion.setResult(result);
            return;
         }
         case 17:
            finishTask();
            return;
         case 18: {
            // Records the current thread in the guard's e reference before running the task.
            // checkState throws if any thread, the current one included, is already recorded. On
            // both exit paths e is cleared and l() is called; on failure, a throwable from that
            // cleanup is attached as suppressed to the task's throwable before it is rethrown.
            k1_2 guard = (k1_2) this.target;
            Preconditions.checkState((Thread) ((AtomicReference) guard.e).getAndSet(Thread.currentThread()) == null);
            Runnable task = (Runnable) this.argument;
            try {
               task.run();
            } catch (Throwable e) {
               try {
                  ((AtomicReference) guard.e).set(null);
                  guard.l();
               } catch (Throwable cleanupError) {
                  e.addSuppressed(cleanupError);
               }
               throw e;
            }
            ((AtomicReference) guard.e).set(null);
            guard.l();
            return;
         }
         // A null callback skips delivery.
         case 19: {
            FontRequestHolder holder = (FontRequestHolder) this.target;
            Typeface typeface = (Typeface) this.argument;
            FontCallback callback = (FontCallback) holder.callback;
            if (callback != null) {
               callback.onFontLoaded(typeface);
            }
            return;
         }
         case 20:
            ((ValueConsumer) this.target).accept(this.argument);
            return;
         case 21:
            ((AsyncCallback) this.argument).deliver((AsyncSignal) this.target);
            return;
         case 22:
            drainWorker();
            return;
         // Kind 23 and any other unlisted kind end up here. An Error from a task escapes
         // executeQueue with the state still RUNNING, so it is set back to IDLE under the queue
         // lock before rethrowing; otherwise later workers would see RUNNING and leave at once.
         default:
            try {
               executeQueue();
               return;
            } catch (Error e) {
               synchronized (((SerialExecutor) this.argument).queue) {
                  ((SerialExecutor) this.argument).state = WorkerState.IDLE;
               }
               throw e;
            }
      }
   }

   @Override
   public String toString() {
      switch (this.kind) {
         // Builds text naming this class and the callback. The ValueEntry is appended by hand: it
         // is linked after tail, tail is advanced to it, and then its value is set.
         case 0: {
            ToStringBuilder builder = new ToStringBuilder(TaskRunnable.class.getSimpleName());
            ResultCallback callback = (ResultCallback) this.argument;
            ValueEntry entry = new ValueEntry();
            ((ValueEntry) builder.tail).next = entry;
            builder.tail = entry;
            entry.value = callback;
            return builder.toString();
         }
         // Reports the task in progress while executeQueue has one in target, else the executor's
         // state. All other kinds fall back to Object.toString.
         case 23: {
            Runnable running = (Runnable) this.target;
            return running != null ? "SequentialExecutorWorker{running=" + running + "}"
                  : "SequentialExecutorWorker{state=" + ((SerialExecutor) this.argument).state + "}";
         }
         default:
            return super.toString();
      }
   }

   /**
    * Always kind 12. The boolean is ignored and only tells this overload apart.
    */
   public TaskRunnable(SwipeDismissBehavior behavior, View view, boolean unused) {
      this.kind = 12;
      this.argument = behavior;
      this.target = view;
   }

   /**
    * Takes argument and target in the opposite order from the three-argument constructor. The
    * boolean is ignored.
    */
   public TaskRunnable(Object argument, Object target, boolean unused, int kind) {
      this.kind = kind;
      this.argument = argument;
      this.target = target;
   }

   /**
    * Kind 23 with no task yet. target stays null until executeQueue polls one.
    */
   public TaskRunnable(SerialExecutor executor) {
      this.kind = 23;
      this.argument = executor;
   }
}

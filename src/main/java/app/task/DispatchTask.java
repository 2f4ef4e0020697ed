/*
 * Runnable that, when run, passes the stored payload to the stored Consumer2 callback.
 */
package app.task;

import crashlytics.Consumer2;

import app.payload.Payload;

public final class DispatchTask implements Runnable
{
   public final int mode;
   public final Consumer2 callback;
   public final Payload payload;

   public DispatchTask(Consumer2 callback,Payload payload,int mode)
   {
      this.mode=mode;
      this.callback=callback;
      this.payload=payload;
   }

   @Override // java.lang.Runnable
   public void run()
   {
      // Every mode value, whether 0 or anything else, leads to the same callback.accept(payload)
      // call.
      switch(mode)
      {
      default:
         callback.accept(payload);
         return;
      case 0:
         callback.accept(payload);
         return;
      }
   }
}

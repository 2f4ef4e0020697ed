/*
 * Holds an ad's load state as an integer code, with shared constants for disabled (0), idle (1)
 * and loading (2) and a readable toString.
 */
package app.ads3;

public final class AdState extends AdLoadState
{
   public static final AdState IDLE = new AdState(1);
   public static final AdState LOADING = new AdState(2);
   public static final AdState DISABLED=new AdState(0);
   public final int state;

   public AdState(int state)
   {
      this.state = state;
   }

   @Override
   public String toString()
   {
      switch(state)
      {
      case 0:
         return "AdState(Disabled)";
      case 1:
         return "AdState(Idle)";
      // Any code other than 0 or 1 prints as Loading, so new AdState(7) reads as AdState(Loading).
      default:
         return "AdState(Loading)";
      }
   }
}

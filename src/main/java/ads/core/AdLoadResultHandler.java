/*
 * Turns a load outcome into ad state. Kind 1 wraps the Throwable in an ErrorResult and emits it on
 * stateFlow. Every other kind stores the AdInstance as currentAd, calls onAdLoaded and emits an
 * AdLoadedEvent.
 */
package ads.core;

import app.ads3.AdLoadedEvent;
import app.ads3.ErrorResult;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import un.z0_2;

/**
 * Stores a loaded ad or a load error and publishes it to the ad state.
 */
public final class AdLoadResultHandler implements Function1 {

  public final int kind;
  public final AdLoader owner;

  public AdLoadResultHandler(AdLoader owner,int kind) {
    this.kind = kind;
    this.owner = owner;
  }






  @Override
  public final Object invoke(Object value) {
    switch (kind) {
      case 0:
        AdInstance it = (AdInstance)value;
        this.owner.currentAd = it;
        this.owner.onAdLoaded(it);
        z0_2 stateFlow = this.owner.stateFlow;
        AdLoadedEvent event = new AdLoadedEvent(it);
        stateFlow.i(null, event);
        break;
      case 1:
      stateFlow = this.owner.stateFlow;
        // The value must be a Throwable here; any other type fails this cast with
        // ClassCastException.
        ErrorResult error = new ErrorResult((Throwable)value);
        stateFlow.i(null, error);
        break;
      default:
      // Same steps as kind 0, except stateFlow receives the event before onAdLoaded is called.
      it = (AdInstance)value;
        this.owner.currentAd = it;
        stateFlow = this.owner.stateFlow;
        event = new AdLoadedEvent(it);
        stateFlow.i(null, event);
        this.owner.onAdLoaded(it);
        break;
    }
    return Unit.INSTANCE;
  }






}

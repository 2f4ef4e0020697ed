/*
 * Callbacks that move a ResultViewModel between its loading states, and kind chooses the
 * transition. Kind 0 sets statusState to LOADING, kind 1 sets it to EMPTY, and any other kind
 * clears busyState and sets statusState back to NOTHING. Each first sends a fixed message to the
 * log sinks when the owner's logger accepts level 3.
 */
package ai.detect;

import app.bannerEdit.LoadingState;
import app.functional.ZeroArgFunction;

import lang.Unit;

import logging.LogSink;
import logging.Logger2;

public final class RewardAdStateUpdater implements ZeroArgFunction {
    public final int kind;
    public final ResultViewModel owner;

    public RewardAdStateUpdater(ResultViewModel resultViewModel, int kind) {
        this.kind = kind;
        this.owner = resultViewModel;
    }

    @Override // app.functional.ZeroArgFunction
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ResultViewModel resultViewModel = owner;
                // The level check uses owner.logger, but the message goes to the global
                // Logger2.sinks; it is assigned once, by the first sink that accepts level 3.
                if (resultViewModel.logger.isLoggable(3)) {
                    String str = null;
                    for (LogSink logSink : Logger2.sinks) {
                        if (str == null && logSink.isLoggable(3)) {
                            str = "激励广告开始加载";
                        }
                        logSink.log(3, str, null);
                    }
                }
                resultViewModel.statusState.setValue(LoadingState.LOADING);
                return unit;
            case 1:
                ResultViewModel resultViewModel2 = owner;
                if (resultViewModel2.logger.isLoggable(3)) {
                    String str2 = null;
                    for (LogSink logSink2 : Logger2.sinks) {
                        if (str2 == null && logSink2.isLoggable(3)) {
                            str2 = "激励广告开始失败";
                        }
                        logSink2.log(3, str2, null);
                    }
                }
                resultViewModel2.statusState.setValue(LoadingState.EMPTY);
                return unit;
            default:
                ResultViewModel resultViewModel3 = owner;
                if (resultViewModel3.logger.isLoggable(3)) {
                    String str3 = null;
                    for (LogSink logSink3 : Logger2.sinks) {
                        if (str3 == null && logSink3.isLoggable(3)) {
                            str3 = "激励广告展示成功";
                        }
                        logSink3.log(3, str3, null);
                    }
                }
                // busyState is cleared through updateState before statusState returns to NOTHING
                // through setValue.
                resultViewModel3.busyState.updateState(null, Boolean.FALSE);
                resultViewModel3.statusState.setValue(LoadingState.NOTHING);
                return unit;
        }
    }
}

/*
 * Runs one of ten fixed EditViewModel actions chosen by variant. The actions are: starting the
 * text-module check, starting face detection, resetting brushMode, switching editMode to EDIT,
 * undo, redo, resetting the detection session, or closing the watermark hint with an analytics
 * event. Undo and redo share two deques on sessionState. pendingPrompts holds actions in apply
 * order, and pendingActions holds undone ones. Each step moves one action between the two deques
 * and passes the action now in effect to updateSnapshot.
 */
package app.bannerEdit;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.tasks.Analytics;
import collections.ListDeque;
import collections.Maps;
import ai.detect.DetectMode;
import ai.detect.DetectResultType;
import ai.detect.EditViewModel;
import ai.detect.EditorViewModel;
import ai.detect.PanelMode;
import app.functional.ZeroArgFunction;
import lang.Pair2;
import lang.Unit;
import logging.LogSink;
import logging.Logger2;
import text.Strings;

import java.util.Map;
import java.util.Set;

public final class ViewModelActionLambda implements ZeroArgFunction {

    public final int variant;

    public final EditViewModel viewModel;

    public ViewModelActionLambda(EditViewModel editViewModel, int i) {
        this.variant = i;
        this.viewModel = editViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.viewModel.checkTextModule();
                return Unit.INSTANCE;
            case 1:
                this.viewModel.startFaceDetect();
                Unit unit = Unit.INSTANCE;
                return unit;
            case 2:
                // Variants 2, 4 and 5 all reset brushMode to DetectResultType.DEFAULT.
                this.viewModel.brushMode.setValue(DetectResultType.DEFAULT);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 3:
                this.viewModel.editMode.setValue(PanelMode.EDIT);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            case 4:
                this.viewModel.brushMode.setValue(DetectResultType.DEFAULT);
                Unit unit4 = Unit.INSTANCE;
                return unit4;
            case 5:
                this.viewModel.brushMode.setValue(DetectResultType.DEFAULT);
                Unit unit5 = Unit.INSTANCE;
                return unit5;
            case 6:
                // Undo: move the last action to the redo stack and re-apply the one before it.
                EditViewModel editViewModel = this.viewModel;
                EditorViewModel editorViewModel = editViewModel.sessionState;
                // The key comes from currentPrompt before either deque changes. Example:
                // pendingPrompts [A, B] and pendingActions [] become [A] and [B], and
                // updateSnapshot receives A. When pendingPrompts is empty, nothing happens.
                if (!editorViewModel.pendingPrompts.isEmpty()) {
                    String key = editorViewModel.currentPrompt();
                    ListDeque history = editorViewModel.pendingPrompts;
                    EraseAction eraseAction = null;
                    if (!history.isEmpty()) {
                        editorViewModel.pendingActions.addLast(history.removeLast());
                        eraseAction = (EraseAction) history.peekLast();
                    }
                    editViewModel.updateSnapshot(key, eraseAction);
                }
                return Unit.INSTANCE;
            case 7:
                // Redo: move the last undone action back into the history and apply it.
                EditViewModel editViewModel2 = this.viewModel;
                EditorViewModel editorViewModel2 = editViewModel2.sessionState;
                // Example: pendingActions [B] and pendingPrompts [A] become [] and [A, B], and
                // updateSnapshot receives B, with the key read before the move. When
                // pendingActions is empty, nothing happens.
                if (!editorViewModel2.pendingActions.isEmpty()) {
                    String key2 = editorViewModel2.currentPrompt();
                    EraseAction eraseAction2 = (EraseAction) editorViewModel2.pendingActions.removeLast();
                    editorViewModel2.pendingPrompts.addLast(eraseAction2);
                    editViewModel2.updateSnapshot(key2, eraseAction2);
                }
                return Unit.INSTANCE;
            case 8:
                EditViewModel editViewModel3 = this.viewModel;
                // Resets the detection session: sessionId becomes the empty string and detectState
                // returns to DetectMode.NOTING.
                editViewModel3.sessionId = "";
                editViewModel3.detectState.setValue(DetectMode.NOTING);
                Unit unit6 = Unit.INSTANCE;
                return unit6;
            default:
                // The hint is hidden first. Then "eraser_dialog_click" is logged with from
                // "watermark" and type "close", using the same Bundle and lazy debug-log steps as
                // the other click lambdas.
                this.viewModel.showHint.setValue(Boolean.FALSE);
                Map map = Maps.mapOf(new Pair2("from", "watermark"), new Pair2("type", "close"));
                FirebaseAnalytics firebaseAnalytics = Analytics.getInstance();
                Bundle bundle = new Bundle();
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    bundle.putString((String) entry.getKey(), (String) entry.getValue());
                }
                firebaseAnalytics.b(bundle, "eraser_dialog_click");
                if (Logger2.root.isLoggable(3)) {
                    String message = null;
                    for (LogSink logSink : Logger2.sinks) {
                        if (message == null && logSink.isLoggable(3)) {
                            message = Strings.join("Logging event:eventName=", "eraser_dialog_click", ", params=", map);
                        }
                        logSink.log(3, message, null);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Runs one context-bound action chosen by caseIndex: 0 shows the AppLovin mediation debugger, 1
 * starts DebugActivity, 2 and 3 return a data-store file under the aqs folder, and any other value
 * returns a session from SessionFactory.
 */
package app.layout2;

import android.content.Context;
import android.content.Intent;

import com.applovin.sdk.AppLovinSdk;
import com.pritenia.remove.presentation.DebugActivity;

import app.core.Unit;
import app.functional.ZeroArgFunction;
import app.session.SessionFactory;
import app.support.AdUtils;

public final class ContextActionHandler implements ZeroArgFunction {
  public final int caseIndex;
  public final Context context;

  public ContextActionHandler(Context context, int caseIndex) {
    this.caseIndex = caseIndex;
    this.context = context;
  }

  @Override
  public final Object invoke() {
    return switch (caseIndex) {
      case 0 -> { // Open the AppLovin mediation debugger
        int i = DebugActivity.$stable;
        AppLovinSdk.getInstance(context).showMediationDebugger();
        yield Unit.INSTANCE;
      }
      case 1 -> { // Open the debug screen
        context.startActivity(new Intent(context, DebugActivity.class));
        yield Unit.INSTANCE;
      }
      // Cases 2 and 3 differ only in the file name, and unlike cases 0 and 1 they return what
      // AdUtils.dataStoreFile gives instead of Unit.
      case 2 -> AdUtils.dataStoreFile(context, "aqs/sessionConfigsDataStore.data");
      case 3 -> AdUtils.dataStoreFile(context, "aqs/sessionDataStore.data");
      default -> SessionFactory.create(context);
    };
  }
}

/*
 * Holds six zero-argument actions bound to one PurchaseActivity, picked by the id passed at
 * construction. Case 0 returns the "from" string extra of the launching intent, or "" when the
 * intent or the extra is absent. Cases 1 and 2 write 0 or 1 into the view model's countState. Case
 * 3 starts a coroutine on the IO scheduler, and ids 4 and above open WebActivity with a fixed url
 * extra.
 */
package app.layout2;

import android.content.Intent;

import app.functional.ZeroArgFunction;
import com.pritenia.remove.presentation.PurchaseActivity;
import com.pritenia.remove.presentation.WebActivity;
import coroutines.CoroutineLauncher;
import coroutines.DispatcherHolder;
import lang.Unit;
import scheduling.BackgroundScheduler;
import scheduling.IoScheduler;
import state.AdStateHolderImpl;

public final class PurchaseClickHandler implements ZeroArgFunction {
    /**
     * Chooses the branch in invoke; every value above 4 takes the default branch.
     */
    public final int $r8$classId;
    public final PurchaseActivity activity;

    public PurchaseClickHandler(PurchaseActivity purchaseActivity, int id) {
        this.$r8$classId = id;
        this.activity = purchaseActivity;
    }

    @Override // app.functional.ZeroArgFunction
    public final Object invoke() {
        // Stays null when getIntent returns null, which case 0 then turns into an empty string.
        String stringExtra = null;
        switch (this.$r8$classId) {
            case 0:
                PurchaseActivity purchaseActivity = this.activity;
                int PAGE_ID = PurchaseActivity.PAGE_ID;
                Intent intent = purchaseActivity.getIntent();
                if (intent != null) {
                    stringExtra = intent.getStringExtra("from");
                }
                // Callers never receive null here: a missing intent and a missing "from" extra
                // both give "".
                if (stringExtra == null) {
                    return "";
                }
                return stringExtra;
            case 1:
                PurchaseActivity purchaseActivity2 = this.activity;
                int PAGE_ID2 = PurchaseActivity.PAGE_ID;
                AdStateHolderImpl selectedIndex = purchaseActivity2.getViewModel().countState;
                Integer num = 0;
                // Passes null as the first argument and the boxed index as the new value; case 2
                // does the same with 1.
                selectedIndex.updateState(null, num);
                return Unit.INSTANCE;
            case 2:
                PurchaseActivity purchaseActivity3 = this.activity;
                int PAGE_ID3 = PurchaseActivity.PAGE_ID;
                AdStateHolderImpl selectedIndex2 = purchaseActivity3.getViewModel().countState;
                Integer num2 = 1;
                selectedIndex2.updateState(null, num2);
                return Unit.INSTANCE;
            case 3:
                PurchaseActivity purchaseActivity4 = this.activity;
                int PAGE_ID4 = PurchaseActivity.PAGE_ID;
                BackgroundScheduler defaultScheduler = DispatcherHolder.defaultScheduler;
                // Launches AdLoadCallbackBase for this activity on IoScheduler, in a scope
                // obtained from the activity through z0_2.f. The case returns Unit right after
                // launching, without waiting for the work.
                CoroutineLauncher.launch(androidx.lifecycle.z0_2.f(purchaseActivity4), IoScheduler.INSTANCE, null, new AdLoadCallbackBase(purchaseActivity4, null, 0), 2);
                return Unit.INSTANCE;
            case 4:
                PurchaseActivity purchaseActivity5 = this.activity;
                int PAGE_ID5 = PurchaseActivity.PAGE_ID;
                // WebActivity reads its page from the "url" extra; this case and the default
                // differ only in that value.
                Intent intent2 = new Intent(purchaseActivity5, WebActivity.class);
                intent2.putExtra("url", "https://legal.example/android_terms_of_use.html");
                purchaseActivity5.startActivity(intent2);
                return Unit.INSTANCE;
            default:
                PurchaseActivity purchaseActivity6 = this.activity;
                int PAGE_ID6 = PurchaseActivity.PAGE_ID;
                Intent intent3 = new Intent(purchaseActivity6, WebActivity.class);
                intent3.putExtra("url", "https://legal.example/android_privacy_policy.html");
                purchaseActivity6.startActivity(intent3);
                return Unit.INSTANCE;
        }
    }
}

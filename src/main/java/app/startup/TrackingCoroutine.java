/*
 * Writes one string into a preferences edit as a two-argument suspend block, and kind chooses the
 * key. Kind 0 writes referrer_url, kind 1 writes the uid key, and other kinds write
 * check_show_rate_dlg_v2. invoke uses create to build a fresh instance bound to the given
 * MutablePreferences, then runs invokeSuspend with the unit value. That stores $referrerValue
 * under the chosen key and returns unit without suspending.
 */
package app.startup;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import kotlin.coroutines.Continuation;

import pm.a0_2;

public final class TrackingCoroutine extends vm.i_2 implements en.e_2<Object, Object, Object> {
    public final String $referrerValue;
    public final int kind;
    public Object tracker;

    /**
     * The arity of 2 matches invoke, which takes the preferences and a continuation.
     */
    public TrackingCoroutine(String str, int i, Continuation continuation) {
        super(2, continuation);
        this.kind = i;
        this.$referrerValue = str;
    }

    @Override // vm.i_2
    public final Continuation create(Object obj, Continuation continuation) {
        // The three branches differ only in the kind they pass on. Each copies the string, keeps
        // the same kind and attaches obj as the preferences to edit. Because tracker is set only
        // here, create must run before invokeSuspend.
        switch (this.kind) {
            case 0:
                TrackingCoroutine coroutine = new TrackingCoroutine(this.$referrerValue, 0, continuation);
                coroutine.tracker = obj;
                return coroutine;
            case 1:
                TrackingCoroutine coroutine2 = new TrackingCoroutine(this.$referrerValue, 1, continuation);
                coroutine2.tracker = obj;
                return coroutine2;
            default:
                TrackingCoroutine coroutine3 = new TrackingCoroutine(this.$referrerValue, 2, continuation);
                coroutine3.tracker = obj;
                return coroutine3;
        }
    }

    @Override // en.e_2
    public final Object invoke(Object obj, Object obj2) {
        // The casts assume the first argument is a MutablePreferences; any other type throws
        // ClassCastException before anything is written.
        int i = this.kind;
        MutablePreferences tracker = (MutablePreferences) obj;
        Continuation continuation = (Continuation) obj2;
        switch (i) {
            case 0:
                return ((TrackingCoroutine) create(tracker, continuation)).invokeSuspend(a0_2.a);
            case 1:
                return ((TrackingCoroutine) create(tracker, continuation)).invokeSuspend(a0_2.a);
            default:
                return ((TrackingCoroutine) create(tracker, continuation)).invokeSuspend(a0_2.a);
        }
    }

    @Override // vm.i_2
    public final Object invokeSuspend(Object obj) {
        int i = this.kind;
        a0_2 unit = a0_2.a;
        String str = this.$referrerValue;
        switch (i) {
            case 0:
                Object coroutineSingletons = um.a_2.COROUTINE_SUSPENDED;
                a8.g_2.A0(obj);
                MutablePreferences tracker = (MutablePreferences) this.tracker;
                Preferences.Key<String> key = bp.d_2.H("referrer_url");
                // getClass() makes a missing preferences binding fail with a NullPointerException
                // before the write.
                tracker.getClass();
                tracker.set(key, str);
                return unit;
            case 1:
                Object coroutineSingletons2 = um.a_2.COROUTINE_SUSPENDED;
                a8.g_2.A0(obj);
                MutablePreferences tracker2 = (MutablePreferences) this.tracker;
                Preferences.Key<String> key2 = bp.d_2.H("synerix_uid");
                tracker2.getClass();
                tracker2.set(key2, str);
                return unit;
            default:
                // The default branch reads tracker before the other steps, unlike cases 0 and 1.
                // The order has no effect here because nothing in between suspends.
                MutablePreferences tracker3 = (MutablePreferences) this.tracker;
                Object coroutineSingletons3 = um.a_2.COROUTINE_SUSPENDED;
                a8.g_2.A0(obj);
                Preferences.Key<String> key3 = bp.d_2.H("check_show_rate_dlg_v2");
                tracker3.getClass();
                tracker3.set(key3, str);
                return unit;
        }
    }
}

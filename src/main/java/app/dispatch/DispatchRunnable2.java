/*
 * Packs a target and an argument into a Runnable that forwards both to one of thirty static
 * handler branches, chosen by kind. Nothing is checked when the object is built. Each branch casts
 * target and argument to the types its handler expects, so a mismatched pair fails with
 * ClassCastException only at run time. Several handler classes appear more than once, and
 * overloads of the same method name are told apart only by the cast applied to argument.
 */
package app.dispatch;

import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.WindowInsets;
import android.widget.RelativeLayout;

import app.functional.OneArgFunction;

import com.inmobi.ads.AdMetaInfo;
import com.inmobi.media.D1;
import com.inmobi.media.D9;
import com.inmobi.media.E1;
import com.inmobi.media.E6;
import com.inmobi.media.F0;
import com.inmobi.media.F6;
import com.inmobi.media.H7;
import com.inmobi.media.Hd;
import com.inmobi.media.Ia;
import com.inmobi.media.J0;
import com.inmobi.media.J6;
import com.inmobi.media.Ma;
import com.inmobi.media.Q8;
import com.inmobi.media.S0;
import com.inmobi.media.T8;
import com.inmobi.media.U3;
import com.inmobi.media.Xe;
import com.inmobi.media.Yd;
import com.inmobi.media.c1_2;
import com.inmobi.media.c8;
import com.inmobi.media.ec_2;
import com.inmobi.media.f2_2;
import com.inmobi.media.f7_2;
import com.inmobi.media.j1_2;
import com.inmobi.media.l9_2;
import com.inmobi.media.m6_2;
import com.inmobi.media.nb_2;
import com.inmobi.media.ob_2;
import com.inmobi.media.p8_2;
import com.inmobi.media.q8_2;
import com.inmobi.media.se_2;
import com.inmobi.media.we_2;
import com.inmobi.media.za_2;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONObject;

public final class DispatchRunnable2 implements Runnable {

    /**
     * Values 0 to 28 pick an explicit case; every other value, negatives included, reaches the
     * default branch and its byte array overload.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable2(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                D9.a((Q8) target, (T8) argument);
                return;
            case 1:
                E1.a((E1) target, (RelativeLayout) argument);
                return;
            case 2:
                E6.a((E6) target, (f2_2) argument);
                return;
            case 3:
                H7.a((com.inmobi.media.d2_2) target, (H7) argument);
                return;
            case 4:
                Hd.a((Intent) target, (Context) argument);
                return;
            case 5:
                Ia.a((Ia) target, (String) argument);
                return;
            case 6:
                J0.a((p8_2) target, (S0) argument);
                return;
            case 7:
                J6.a((LinkedHashMap) target, (F6) argument);
                return;
            case 8:
                Ma.a((Ma) target, (za_2) argument);
                return;
            // Kinds 9, 10 and 11 all call S0.a and the casts pick the overload; kind 11 swaps the
            // roles, so the context is the target and the S0 is the argument.
            case 9:
                S0.a((S0) target, (Yd) argument);
                return;
            case 10:
                S0.a((S0) target, (JSONObject) argument);
                return;
            case 11:
                S0.a((Context) target, (S0) argument);
                return;
            // Kinds 12 to 14 all pass the context as argument and differ only in what target
            // holds: an Integer, WindowInsets or a Map.
            case 12:
                U3.a((Integer) target, (Context) argument);
                return;
            case 13:
                U3.b((WindowInsets) target, (Context) argument);
                return;
            case 14:
                U3.a((Map) target, (Context) argument);
                return;
            case 15:
                c1_2.a((c1_2) target, (ApplicationExitInfo) argument);
                return;
            case 16:
                c8.a((c8) target, (Xe) argument);
                return;
            case 17:
                ec_2.b((ec_2) target, (String) argument);
                return;
            case 18:
                f7_2.a((f7_2) target, (Context) argument);
                return;
            case 19:
                j1_2.a((Context) target, (j1_2) argument);
                return;
            case 20:
                l9_2.a((l9_2) target, (Uri) argument);
                return;
            case 21:
                m6_2.a((m6_2) target, (F0) argument);
                return;
            // The function object is the target here and the nb_2 is its argument.
            case 22:
                ob_2.a((OneArgFunction) target, (nb_2) argument);
                return;
            // Target is passed uncast, so any object is accepted here; only the argument must be a
            // q8_2.
            case 23:
                q8_2.a(target, (q8_2) argument);
                return;
            // Argument goes through uncast as an Object.
            case 24:
                se_2.a((se_2) target, argument);
                return;
            case 25:
                com.inmobi.media.t1_2.b((com.inmobi.media.k_2) target, (String) argument);
                return;
            // Kinds 26 to 28 and the default all call we_2.a; the cast on argument selects the Yd,
            // AdMetaInfo, D1 or byte array overload.
            case 26:
                we_2.a((we_2) target, (Yd) argument);
                return;
            case 27:
                we_2.a((we_2) target, (AdMetaInfo) argument);
                return;
            case 28:
                we_2.a((we_2) target, (D1) argument);
                return;
            default:
                we_2.a((we_2) target, (byte[]) argument);
                return;
        }
    }
}

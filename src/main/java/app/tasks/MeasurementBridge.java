/*
 * Exposes a zzfb object through the zzlk interface. Every method is a one-line pass-through: it
 * calls a single delegate method with the same arguments and returns its result unchanged, adding
 * no checks, caching or thread switching. Interface and delegate method names differ, for example
 * zza maps to zzi and zzx to zzJ, so each pairing must be kept as written when either side
 * changes.
 */
package app.tasks;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzfb;
import com.google.android.gms.measurement.internal.zzjp;
import com.google.android.gms.measurement.internal.zzjq;
import com.google.android.gms.measurement.internal.zzlk;

import java.util.List;
import java.util.Map;

public final class MeasurementBridge implements zzlk {
    /**
     * Set only by the constructor; with a null delegate every method throws NullPointerException.
     */
    public final zzfb delegate;

    public MeasurementBridge(zzfb delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void zza(String first, String second, Bundle bundle) {
        this.delegate.zzi(first, second, bundle);
    }

    @Override
    public final void zzb(String first, String second, Bundle bundle, long value) {
        this.delegate.zzj(first, second, bundle, value);
    }

    /**
     * The returned Map is the delegate's own result; no copy is made here, and the List from zzq
     * is handled the same way.
     */
    @Override
    public final Map zzd(String first, String second, boolean flag) {
        return this.delegate.zzC(first, second, flag);
    }

    @Override
    public final void zze(zzjp handler) {
        this.delegate.zzd(handler);
    }

    @Override
    public final void zzf(zzjq listener) {
        this.delegate.zzf(listener);
    }

    @Override
    public final void zzg(zzjq listener) {
        this.delegate.zzg(listener);
    }

    @Override
    public final String zzh() {
        return this.delegate.zzA();
    }

    @Override
    public final String zzi() {
        return this.delegate.zzB();
    }

    @Override
    public final String zzj() {
        return this.delegate.zzy();
    }

    @Override
    public final String zzk() {
        return this.delegate.zzx();
    }

    @Override
    public final long zzl() {
        return this.delegate.zzz();
    }

    @Override
    public final void zzm(String value) {
        this.delegate.zzu(value);
    }

    @Override
    public final void zzn(String value) {
        this.delegate.zzv(value);
    }

    @Override
    public final void zzo(Bundle bundle) {
        this.delegate.zzl(bundle);
    }

    @Override
    public final void zzp(String first, String second, Bundle bundle) {
        this.delegate.zzm(first, second, bundle);
    }

    @Override
    public final List zzq(String first, String second) {
        return this.delegate.zzn(first, second);
    }

    @Override
    public final int zzr(String value) {
        return this.delegate.zzF(value);
    }

    /**
     * The int argument goes to zzJ untouched; no range check is done here.
     */
    @Override
    public final Object zzx(int i) {
        return this.delegate.zzJ(i);
    }
}

// Stand-in for a shrunk interface of the Firebase measurement library (not served here): the measurement API that app.tasks.MeasurementBridge implements by handing each call to the measurement client (zzfb). Only that bridge names it, and nothing creates the bridge.
package com.google.android.gms.measurement.internal;

import android.os.Bundle;

import java.util.List;
import java.util.Map;

public interface zzlk {
    void zza(String origin, String name, Bundle params);
    void zzb(String origin, String name, Bundle params, long timestamp);
    Map zzd(String origin, String prefix, boolean includeInternal);
    void zze(zzjp interceptor);
    void zzf(zzjq listener);
    void zzg(zzjq listener);
    String zzh();
    String zzi();
    String zzj();
    String zzk();
    long zzl();
    void zzm(String adUnitId);
    void zzn(String adUnitId);
    void zzo(Bundle property);
    void zzp(String name, String origin, Bundle params);
    List zzq(String origin, String prefix);
    int zzr(String origin);
    Object zzx(int flag);
}

// Stand-in for a shrunk type of the Firebase measurement library (not served here): the event interceptor that app.tasks.MeasurementBridge passes on (type only; nothing creates the bridge).
package com.google.android.gms.measurement.internal;

public interface zzjp {
}

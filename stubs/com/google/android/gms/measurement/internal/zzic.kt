// Stand-in for an unidentified shrunk name of the Firebase measurement library (not served here), read only by app.ads.CommonUtils.logMeasurementMessage, which nothing calls: zzaV(), zzb() on what it gives, and zza(message) on that; not known, so they throw.
package com.google.android.gms.measurement.internal

private fun unknown(): Nothing = throw UnsupportedOperationException("unidentified measurement internal")

class zzic {
    fun zzaV(): Log = unknown()

    /** The unnamed type zzaV() gives. */
    class Log {
        fun zzb(): Level = unknown()
    }

    /** The unnamed type zzb() gives. */
    class Level {
        fun zza(message: String?): Unit = unknown()
    }
}

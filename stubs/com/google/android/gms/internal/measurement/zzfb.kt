// Stand-in for the shrunk measurement client of Firebase Analytics (com.google.android.gms.internal.measurement, not served here): the app instance id, made once per install and kept on the device; zzi/zzj log an event as FirebaseAnalytics does. Its other members are unidentified and read only by app.tasks.MeasurementBridge, which nothing creates: they throw. Also what app.ads.CommonUtils names: zzlm.zzz, the varint size of an int (the protobuf-lite size its twin billingSizePlus reads from the served billing copy, play_billing.zzgr.zzz, handed on to); zzh.zza, the interpreter's argument-count check; zzbk, the command enum (type only).
package com.google.android.gms.internal.measurement

import android.content.Context
import android.os.Bundle
import com.google.android.gms.measurement.internal.zzjp
import com.google.android.gms.measurement.internal.zzjq
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.UUID

class zzfb(private val context: Context) {

    /** The app instance id: 32 lowercase hex digits, made on first use and kept in the app's preferences. */
    @Synchronized
    fun zzG(): String {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        prefs.getString(KEY, null)?.let { return it }
        val id = UUID.randomUUID().toString().replace("-", "")
        prefs.edit().putString(KEY, id).apply()
        return id
    }

    /** Logs event [name] with [params] (from [origin]) through the analytics stand-in. */
    fun zzi(origin: String?, name: String, params: Bundle?) =
        FirebaseAnalytics.getInstance(context).logEvent(name, params)

    /** The same, with the event's time. */
    fun zzj(origin: String?, name: String, params: Bundle?, timestamp: Long) = zzi(origin, name, params)

    fun zzC(origin: String?, prefix: String?, flag: Boolean): Map<*, *> = unidentified()
    fun zzd(interceptor: zzjp?): Unit = unidentified()
    fun zzf(listener: zzjq?): Unit = unidentified()
    fun zzg(listener: zzjq?): Unit = unidentified()
    fun zzA(): String? = unidentified()
    fun zzB(): String? = unidentified()
    fun zzy(): String? = unidentified()
    fun zzx(): String? = unidentified()
    fun zzz(): Long = unidentified()
    fun zzu(value: String?): Unit = unidentified()
    fun zzv(value: String?): Unit = unidentified()
    fun zzl(bundle: Bundle?): Unit = unidentified()
    fun zzm(first: String?, second: String?, bundle: Bundle?): Unit = unidentified()
    fun zzn(first: String?, second: String?): List<*> = unidentified()
    fun zzF(value: String?): Int = unidentified()
    fun zzJ(flag: Int): Any? = unidentified()

    private fun unidentified(): Nothing = throw UnsupportedOperationException("unidentified measurement client member")

    private companion object {
        const val PREFS = "com.google.android.gms.measurement.prefs"
        const val KEY = "app_instance_id"
    }
}

/** The measurement interpreter's command enum; only a command's name is read. */
enum class zzbk

object zzh {
    /** Checks that the command [name] has exactly [count] arguments. */
    @JvmStatic
    fun zza(name: String, count: Int, args: List<*>) {
        require(args.size == count) { "$name operation requires $count parameters found ${args.size}" }
    }
}

object zzlm {
    /** The varint size of [value] (CodedOutputStream.computeUInt32SizeNoTag). */
    @JvmStatic
    fun zzz(value: Int): Int = com.google.android.gms.internal.play_billing.zzgr.zzz(value)
}

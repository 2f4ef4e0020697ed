package app.ads

import android.text.TextUtils
import com.android.billingclient.api.BillingResult
import com.applovin.impl.sdk.utils.JsonUtils
import com.applovin.mediation.MaxAdListener
import com.applovin.shadow.okio.Path
import com.bytedance.sdk.component.adexpress.dynamic.yd.zt
import com.bytedance.sdk.openadsdk.rzj.xoo.psq
import com.google.android.gms.internal.measurement.zzbk
import com.google.android.gms.internal.measurement.zzh
import com.google.android.gms.internal.measurement.zzlm
import com.google.android.gms.internal.mlkit_common.zzay
import com.google.android.gms.internal.mlkit_common.zzbc
import com.google.android.gms.internal.mlkit_vision_common.zzae
import com.google.android.gms.internal.mlkit_vision_common.zzai
import com.google.android.gms.internal.mlkit_vision_text_common.zzct
import com.google.android.gms.internal.mlkit_vision_text_common.zzcx
import com.google.android.gms.internal.play_billing.zzgr
import com.google.android.gms.measurement.internal.zzic
import java.util.Collections
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Intrinsics
import org.json.JSONArray
import org.json.JSONObject

/** Small shared helpers used by the SDK integrations. */
object CommonUtils {

  @JvmStatic
  fun isNestedTextEqual(element: zt, text: String?): Boolean =
    TextUtils.equals(element.ni().xoo(), text)

  @JvmStatic
  fun measurementSizePlus(value: Int, first: Int, second: Int): Int =
    zzlm.zzz(value) + first + second

  @JvmStatic
  fun buildTextFieldDescriptor(tag: Int, builder: x0.i_2): qg.b_2 {
    val annotationBuilder = zzct()
    annotationBuilder.zza(tag)
    builder.n(annotationBuilder.zzb())
    return builder.e()
  }

  @JvmStatic
  fun billingSizePlus(value: Int, first: Int, second: Int): Int =
    zzgr.zzz(value) + first + second

  @JvmStatic
  fun hashStep(value: Int, accumulated: Int, multiplier: Int): Int =
    (value.hashCode() + accumulated) * multiplier

  @JvmStatic
  fun billingResult(responseCode: Int, debugMessage: String): BillingResult {
    val builder = BillingResult.newBuilder()
    builder.setResponseCode(responseCode)
    builder.setDebugMessage(debugMessage)
    return builder.build()
  }

  /** Creates a setting whose value is the given duration in milliseconds. */
  @JvmStatic
  fun millisSetting(key: String, duration: Long, unit: TimeUnit): com.applovin.impl.v4 =
    com.applovin.impl.v4.a(key, unit.toMillis(duration))

  @JvmStatic
  fun createWithValue(value: String?): psq {
    val result = psq()
    result.xoo(value)
    return result
  }

  @JvmStatic
  fun commonProtoTag(tag: Int): zzbc {
    val annotationBuilder = zzay()
    annotationBuilder.zza(tag)
    return annotationBuilder.zzb()
  }

  @JvmStatic
  fun putCommonTagAndCreate(
    annotation: zzbc,
    target: HashMap<Class<*>, Any>,
    value: zzbc,
    source: HashMap<*, *>,
    tag: Int,
  ): zzbc {
    target[annotation.annotationClass.java] = value
    // The read-only copy is built but not kept.
    Collections.unmodifiableMap(HashMap(source))
    val annotationBuilder = zzay()
    annotationBuilder.zza(tag)
    return annotationBuilder.zzb()
  }

  @JvmStatic
  fun visionProtoTag(tag: Int): zzai {
    val annotationBuilder = zzae()
    annotationBuilder.zza(tag)
    return annotationBuilder.zzb()
  }

  @JvmStatic
  fun textProtoTag(tag: Int): zzcx {
    val annotationBuilder = zzct()
    annotationBuilder.zza(tag)
    return annotationBuilder.zzb()
  }

  @JvmStatic
  fun putTextTagAndCreate(
    annotation: zzcx,
    target: HashMap<Class<*>, Any>,
    value: zzcx,
    source: HashMap<*, *>,
    tag: Int,
  ): zzcx {
    target[annotation.annotationClass.java] = value
    // The read-only copy is built but not kept.
    Collections.unmodifiableMap(HashMap(source))
    val annotationBuilder = zzct()
    annotationBuilder.zza(tag)
    return annotationBuilder.zzb()
  }

  /** Advances the iterator, failing on a null element, and returns a new [ClassCastException]. */
  @JvmStatic
  fun classCastForNext(iterator: Iterator<*>): ClassCastException {
    iterator.next()!!.javaClass
    return ClassCastException()
  }

  @JvmStatic
  fun checkArgsAndGet(command: zzbk, count: Int, args: List<*>, index: Int): Any? {
    zzh.zza(command.name, count, args)
    return args[index]
  }

  @JvmStatic
  fun prefixedPath(path: Path?, prefix: String?): String =
    StringBuilder(prefix).append(path).toString()

  @JvmStatic
  fun appendMessage(e: Exception, builder: StringBuilder): String {
    builder.append(e.message)
    return builder.toString()
  }

  @JvmStatic
  fun lowercaseChecked(
    locale: Locale?,
    localeExpression: String,
    text: String,
    targetLocale: Locale,
    resultExpression: String,
  ): String {
    Intrinsics.checkNotNullExpressionValue(locale, localeExpression)
    val lowercase = text.lowercase(targetLocale)
    Intrinsics.checkNotNullExpressionValue(lowercase, resultExpression)
    return lowercase
  }

  @JvmStatic
  fun joinWithComma(values: Array<out CharSequence?>): String {
    val builder = StringBuilder()
    if (values.isNotEmpty()) {
      builder.append(values[0])
      for (i in 1 until values.size) {
        builder.append(",")
        builder.append(values[i])
      }
    }
    return builder.toString()
  }

  @JvmStatic
  fun jsonArrayOrEmpty(key: String?, json: JSONObject?): JSONArray? =
    JsonUtils.getJSONArray(json, key, JSONArray())

  @JvmStatic
  fun buildCommonFieldDescriptor(tag: Int, builder: x0.i_2): qg.b_2 {
    val annotationBuilder = zzay()
    annotationBuilder.zza(tag)
    builder.n(annotationBuilder.zzb())
    return builder.e()
  }

  @JvmStatic
  fun appendFormatted(value: Long, suffix: String?, builder: StringBuilder) {
    builder.append(w1.r_2.i(value) as Any?)
    builder.append(suffix)
  }

  @JvmStatic
  fun putCommonTag(annotation: zzbc, target: HashMap<Class<*>, Any>, value: zzbc, source: HashMap<*, *>) {
    target[annotation.annotationClass.java] = value
    Collections.unmodifiableMap(HashMap(source))
  }

  @JvmStatic
  fun putTextTag(annotation: zzcx, target: HashMap<Class<*>, Any>, value: zzcx, source: HashMap<*, *>) {
    target[annotation.annotationClass.java] = value
    Collections.unmodifiableMap(HashMap(source))
  }

  @JvmStatic
  fun logMeasurementMessage(service: zzic, message: String?) {
    service.zzaV().zzb().zza(message)
  }

  @JvmStatic
  fun logConcatenated(first: String?, second: String?, logger: com.applovin.impl.sdk.o_2, tag: String?) {
    logger.a(tag, StringBuilder(first).append(second).toString())
  }

  @JvmStatic
  fun logWithListener(builder: StringBuilder, listener: MaxAdListener?, logger: com.applovin.impl.sdk.o_2, tag: String?) {
    builder.append(listener)
    logger.a(tag, builder.toString())
  }

  @JvmStatic
  fun appendLabeledLong(builder: StringBuilder, prefix: String?, value: Long, suffix: String?) {
    builder.append(prefix)
    builder.append(value)
    builder.append(suffix)
  }

  @JvmStatic
  fun appendAndLog(builder: StringBuilder, text: String?, logger: com.applovin.impl.sdk.o_2, tag: String?) {
    builder.append(text)
    logger.a(tag, builder.toString())
  }

  @JvmStatic
  fun refreshAndSet(target: t9.b_2, value: Long) {
    target.h().f()
    target.o(value)
  }
}

package app.ads

import dramerex.ef2
import dramerex.ew2
import dramerex.fk2
import dramerex.gn2
import dramerex.hh3
import dramerex.ho2
import dramerex.ji3
import dramerex.k03
import dramerex.k43
import dramerex.kx1
import dramerex.ld3
import dramerex.mf0
import dramerex.nm1
import dramerex.od3
import dramerex.rk_2
import dramerex.yn0
import android.app.Activity
import android.content.Context
import android.net.NetworkCapabilities
import android.util.DisplayMetrics
import android.view.MotionEvent
import android.view.View
import com.google.android.libraries.ads.mobile.sdk.internal.util.AndroidBundleTypeAdapterFactory
import java.util.UUID
import java.util.concurrent.Executors

/**
 * Factory for creating components based on their type ID.
 *
 * @property type The type of component to create.
 */
class ComponentFactory(@JvmField val type: Int) : ComponentProvider {
  override fun get(): Any = when (type) {
    0 -> dramerex.y2_2()
    1 -> rk_2()
    2 -> UUID.randomUUID().toString()
    3 -> Timer()
    4 -> Executors.newSingleThreadScheduledExecutor().also {
      ServiceRegistry.register(it)
    }
    5 -> ld3.a
    6 -> ef2()
    7 -> hh3()
    8 -> yn0.a
    9 -> ew2()
    10 -> fk2()
    11 -> Metrics()
    12 -> Analytics()
    13 -> od3.a
    14 -> gn2()
    15 -> ho2()
    16 -> 300000000
    17 -> dramerex.e7_2()
    18 -> ji3()
    19 -> "0.21.0"
    20 -> k43()
    21 -> SessionHandler()
    22 -> LogHandler()
    23 -> kx1()
    24 -> df.k1_2.n(
      k03(
        "",
        "",
        Context::class.java,
      ),
      k03(
        "",
        "",
      ),
      k03(
        "",
        "",
        NetworkCapabilities::class.java,
        Long::class.javaObjectType,
        Long::class.javaObjectType,
      ),
      k03(
        "",
        "",
        String::class.java,
      ),
      k03(
        "",
        "",
        View::class.java,
        Activity::class.java,
      ),
      k03(
        "",
        "",
        DisplayMetrics::class.java,
        View::class.java,
      ),
      k03(
        "",
        "",
        Array<Long>::class.java,
        Int::class.javaObjectType,
      ),
      k03(
        "",
        "",
      ),
      k03(
        "",
        "",
        Context::class.java,
        Int::class.javaObjectType,
      ),
      k03(
        "",
        "",
        Int::class.javaObjectType,
        Context::class.java,
        Boolean::class.javaObjectType,
      ),
      k03(
        "",
        "",
        Context::class.java,
      ),
      k03(
        "",
        "",
        Context::class.java,
      ),
      k03(
        "",
        "",
        MotionEvent::class.java,
        DisplayMetrics::class.java,
      ),
      k03(
        "",
        "",
        MotionEvent::class.java,
        DisplayMetrics::class.java,
      ),
    ).also {
      ServiceRegistry.register(it)
    }
    25 -> ci.m()
    26 -> mf0()
    27 -> CloseGmsgHandler()
    28 -> ci.i_2().also { builder ->
      builder.e.add(AndroidBundleTypeAdapterFactory())
    }.a()
    // Default/fallback
    else -> nm1()
  }
}

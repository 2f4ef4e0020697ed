/*
 * Bundles several unrelated jobs into one class, chosen by kind and backed by the two untyped
 * slots first and second. Each constructor fixes kind and fills the slots; each method then casts
 * them to the types it expects. The jobs are: mapping view points to window coordinates, capping
 * items per tag, reading component and backend names from service metadata, choosing image bitmap
 * settings, opening a locked database, uploading a log report, and continuing crash-report and
 * settings tasks. A method only works on an instance built with the slot types it casts to; other
 * instances fail with a ClassCastException.
 */
package app.dispatch2

import app.ripple.q_2
import dramerex.zk
import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.lazy.layout.y_2
import com.synerix.android.appcontext.AppContextHolder
import com.synerix.android.basead3.exception.AdLoadFailException
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import app.layout2.t_2
import gg.u1_2
import java.io.File
import java.io.FileWriter
import java.lang.reflect.InvocationTargetException
import java.nio.channels.FileChannel
import java.util.Collections
import java.util.concurrent.ExecutionException
import java.util.concurrent.atomic.AtomicReference
import app.support.u_2
import m2.q1_2
import m2.r1_2
import org.json.JSONException
import org.json.JSONObject
import p2.a1_2
import p2.k0_2
import qm.a0_2
import ad.common.r_2
import w.c0_2
import w.e0
import w1.b0_2
import w1.i0_2

// kind selects which role this instance plays; first and second hold its state
class TaggedHandler : r1_2, o6.b_2, SuccessContinuation<Any?, Any?>, a1_2, vd.h_2 {

    /**
     * Set by the fixed-kind constructors: View 0, y_2 1, room configuration 2, no-arg 4, o7.s_2 6,
     * en.a_2 10, FloatArray 11, s3.d_2 13; the other constructors take it from the caller. then()
     * branches on 5 against all other values, and toString() on 10 and 13.
     */
    val kind: Int

    @JvmField
    var first: Any? = null

    @JvmField
    var second: Any? = null

    constructor(kind: Int) {
        this.kind = kind
    }

    constructor(kind: Int, second: Any?, first: Any?) {
        this.kind = kind
        this.second = second
        this.first = first
    }

    constructor(first: Any?, kind: Int) {
        this.kind = kind
        this.second = null
        this.first = first
    }

    /**
     * flag is not stored; only kind and the two slots are kept.
     */
    constructor(first: Any?, second: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
    }

    constructor(source: en.a_2<*>) {
        kind = 10
        first = source
        second = a.a_2.B(ib.a0_2(this, 28))
    }

    constructor() {
        kind = 4
        first = a.a_2.B(q_2(21))
        second = a.a_2.B(a1.a_2(this, 14))
    }

    constructor(options: o7.s_2) {
        kind = 6
        first = options
        // The second slot depends on API level and i8.g_2.a. For example, SDK 28 with the flag off
        // gives h_2(true), SDK 26 or 27 gives k_2(), and SDK 25 or a set flag gives h_2(false).
        val sdk = Build.VERSION.SDK_INT
        val blocked = i8.g_2.a
        second = if (sdk >= 26 && !blocked) {
            if (sdk != 26 && sdk != 27) i8.h_2(true) else i8.k_2()
        } else {
            i8.h_2(false)
        }
    }

    constructor(row: s3.d_2) {
        kind = 13
        second = row
    }

    constructor(view: View) {
        kind = 0
        first = view
        // getInputMethodManager() reads this object's value, so it is only valid on instances
        // built with this constructor.
        second = a.a_2.A(pm.i_2.NONE, q6.c_2(this, 17))
    }

    constructor(configuration: androidx.room.e0, actual: o6.b_2) {
        kind = 2
        second = configuration
        first = actual
    }

    constructor(keyOf: y_2) {
        kind = 1
        first = keyOf
        second = c0_2()
    }

    constructor(matrix: FloatArray) {
        kind = 11
        first = matrix
        // Two-int buffer that mapToWindow reuses for getLocationInWindow at the root view, so no
        // new array is made per call.
        second = IntArray(2)
    }

    override fun a(view: View, it: FloatArray) {
        // b0_2.d is applied to the point array before it is mapped through the view hierarchy.
        b0_2.d(it)
        mapToWindow(view, it)
    }

    override fun b(error: r_2) {
        val callback: ka.c_2 = first as u9.c_2
        callback.g(AdLoadFailException(g2.c_2.s(error), callback.a_5))
    }

    override fun c(slots: q1_2) {
        // Counts how many items share each view tag during this walk. A negative index from d()
        // means the tag has no count yet, so it counts as 0.
        val funs = second as c0_2
        funs.a()
        val elements = slots.c as e0
        val keys = elements.b
        val links = elements.c
        // entries are chained in order; bits 31..61 of each link hold the next index
        var index = elements.e
        while (index != Int.MAX_VALUE) {
            // The next index is read before any removal, so the walk does not depend on the link
            // of an entry after it is removed. The value Int.MAX_VALUE marks the end of the chain.
            val nextIndex = ((links[index] shr 31) and 0x7fffffffL).toInt()
            val item = keys[index]
            val viewTag = (first as y_2).b(item)
            val countIndex = funs.d(viewTag)
            val count = if (countIndex >= 0) funs.c[countIndex] else 0
            // Keeps at most seven items per tag in chain order. The first seven bump the count
            // from 0 to 7, and every later item with that tag is removed from slots.
            if (count == 7) {
                slots.remove(item)
            } else {
                funs.h(viewTag, count + 1)
            }
            index = nextIndex
        }
    }

    override fun d(left: Any?, right: Any?): Boolean {
        val keyOf = first as y_2
        // Two items match when the key function maps them to equal keys, whatever their own
        // equality says.
        return keyOf.b(left) == keyOf.b(right)
    }

    @Suppress("UNCHECKED_CAST")
    fun build(): qg.b_2 {
        // The collected properties are copied into a new map and wrapped as unmodifiable, so later
        // addProperty calls do not change an object that was already built. With no properties, an
        // empty map is used.
        val properties = second as HashMap<Class<out Annotation>, Annotation>?
        return qg.b_2(
            first as String,
            if (properties == null) Collections.emptyMap<Class<out Annotation>, Annotation>()
            else Collections.unmodifiableMap(HashMap(properties))
        )
    }

    fun discoverRegistrars(): ArrayList<xf.d_2> {
        val registrars = ArrayList<xf.d_2>()
        val discovery = first as qo.p_2
        val context = second as Context
        val discoveryClass = discovery.c as Class<*>
        var metadata: Bundle? = null
        try {
            val packageManager = context.packageManager
            if (packageManager == null) {
                Log.w("ComponentDiscovery", "Context has no PackageManager.")
            } else {
                // The flag 128 is PackageManager.GET_META_DATA; without it, serviceInfo.metaData
                // is not filled in.
                val serviceInfo = packageManager.getServiceInfo(ComponentName(context, discoveryClass), 128)
                if (serviceInfo == null) {
                    Log.w("ComponentDiscovery", "$discoveryClass has no service info.")
                } else {
                    metadata = serviceInfo.metaData
                }
            }
        } catch (e: PackageManager.NameNotFoundException) {
            Log.w("ComponentDiscovery", "Application info not found.")
        }
        val names: List<String>
        if (metadata == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.")
            names = Collections.emptyList()
        } else {
            val found = ArrayList<String>()
            names = found
            for (key in metadata.keySet()) {
                // Only entries whose value is exactly the registrar marker and whose key has the
                // prefix are kept. The prefix is 31 characters long, so
                // "com.google.firebase.components:x.Registrar" yields "x.Registrar".
                if ("com.google.firebase.components.ComponentRegistrar" == metadata.get(key) &&
                    key.startsWith("com.google.firebase.components:")
                ) {
                    found.add(key.substring(31))
                }
            }
        }
        for (name in names) {
            registrars.add(xf.d_2(name, 0))
        }
        return registrars
    }

    fun getBackendFactory(name: String): CctBackendFactory? {
        // Builds the backend-name to class-name map once and caches it in second. A lookup failure
        // caches an empty map, so the metadata is not read again.
        if (second == null) {
            val context = first as Context
            var metadata: Bundle?
            try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    metadata = null
                } else {
                    val serviceInfo = packageManager.getServiceInfo(
                        ComponentName(context, TransportBackendDiscovery::class.java), 128
                    )
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        metadata = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                metadata = null
            }
            val backends: Map<String, String>
            if (metadata == null) {
                Log.w("BackendRegistry", "Could not retrieve metadata, returning empty list of transport backends.")
                backends = Collections.emptyMap()
            } else {
                val found = HashMap<String, String>()
                for (key in metadata.keySet()) {
                    val value = metadata.get(key)
                    // A key "backend:x.Factory" with value "a, b" maps both a and b to
                    // "x.Factory", since the prefix is 8 characters long and each part is trimmed.
                    // Empty parts are skipped. A backend listed under two keys keeps whichever key
                    // is visited last.
                    if (value is String && key.startsWith("backend:")) {
                        for (part in value.split(",")) {
                            val backend = part.trim { it <= ' ' }
                            if (backend.isNotEmpty()) {
                                found[backend] = key.substring(8)
                            }
                        }
                    }
                }
                backends = found
            }
            second = backends
        }
        // An unknown name returns null. Every reflective failure below is logged and also yields
        // null, so callers only see null and never an exception.
        val className = (second as Map<*, *>)[name] as String? ?: return null
        try {
            return Class.forName(className).asSubclass(CctBackendFactory::class.java)
                .getDeclaredConstructor().newInstance()
        } catch (e: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", e)
        } catch (e: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", e)
        } catch (e: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        } catch (e: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", e)
        }
        return null
    }

    fun getInputMethodManager(): InputMethodManager {
        return (second as pm.g_2).value as InputMethodManager
    }

    fun onAnalyticsMessage(id: Int, extras: Bundle) {
        val message = "Analytics listener received message. ID: $id, Extras: $extras"
        // Level 2 is Log.VERBOSE, so the message is only built into a log line when verbose
        // logging is on for the tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
        val name = extras.getString("name")
        if (name != null) {
            var params = extras.getBundle("params")
            // A missing params bundle becomes empty, so the "_o" check then fails and the event
            // goes to second.
            if (params == null) {
                params = Bundle()
            }
            // Events whose "_o" origin is "clx" go to the listener in first and all others to
            // second. A null listener drops the event, and a missing name skips everything.
            val receiver: bg.b_2? = if ("clx" == params.getString("_o")) {
                first as k7.m?
            } else {
                second as a7.h_2?
            }
            receiver?.onEvent(name, params)
        }
    }

    fun buildImageRequest(request: e8.g_2, file: f8.i_2): e8.m {
        val context = request.a
        val target = request.p
        val listener = request.q
        val size = request.e
        val scale = request.i
        val precision = request.j
        val tags = request.k
        val bitmapConfig = o7.n_2.d(request, e8.i_2.b) as Bitmap.Config
        val hardwareAllowed = o7.n_2.d(request, e8.i_2.g) as Boolean
        // Transformations are compatible with the requested config when there are none, or when
        // the config is in i8.o_2.a.
        val transformationsAllowed = (o7.n_2.d(request, e8.h_2.a) as List<*>).isEmpty() ||
            qm.m.c0(i8.o_2.a, o7.n_2.d(request, e8.i_2.b) as Bitmap.Config)
        // This reduces to: not allowed when bp.l.z holds for the config and either the e8.i_2.f
        // option is false or second.b(file) rejects the file.
        val hardwareConfigAllowed = !(bp.l.z(o7.n_2.d(request, e8.i_2.b) as Bitmap.Config) &&
            (bp.l.z(o7.n_2.d(request, e8.i_2.b) as Bitmap.Config) &&
                !(o7.n_2.d(request, e8.i_2.f) as Boolean) ||
                !(second as i8.f_2).b(file)))
        // Either incompatibility falls back to ARGB_8888; otherwise the requested config is kept.
        val bitmapConfig2 = if (!transformationsAllowed || !hardwareConfigAllowed) {
            Bitmap.Config.ARGB_8888
        } else {
            bitmapConfig
        }
        // Only enabled when the request allowed it, it has no transformations, and the chosen
        // config is not ALPHA_8.
        val isHardwareEnabled = hardwareAllowed &&
            (o7.n_2.d(request, e8.h_2.a) as List<*>).isEmpty() &&
            bitmapConfig2 != Bitmap.Config.ALPHA_8
        val j = a0_2.e0(a0_2.X(request.t.n.a, request.r.a))
        // Only options that changed are written into the copied map, so unchanged requests keep
        // their original entries.
        if (bitmapConfig2 != o7.n_2.d(request, e8.i_2.b)) {
            if (bitmapConfig2 != null) j.put(e8.i_2.b, bitmapConfig2) else j.remove(e8.i_2.b)
        }
        if (isHardwareEnabled != (o7.n_2.d(request, e8.i_2.g) as Boolean)) {
            j.put(e8.i_2.g, isHardwareEnabled)
        }
        val extras = o7.j_2(c7.r_2.T(j))
        return e8.m(context, file, target, listener, null, size, scale, precision, tags, extras)
    }

    fun mapToWindow(view: View, offset: FloatArray) {
        // first is one scratch matrix shared by every level of the recursion and by every call.
        val m = first as FloatArray
        val parent = view.parent
        if (parent is View) {
            // Recurses to the root first, so ancestors' translations are applied to offset before
            // this view's. Each level first applies its negative scroll and then its position:
            // left/top for nested views, or the window location at the root.
            mapToWindow(parent, offset)
            b0_2.d(m)
            b0_2.f(-view.scrollX.toFloat(), -view.scrollY.toFloat(), m)
            k0_2.x(offset, m)
            b0_2.d(m)
            b0_2.f(view.left.toFloat(), view.top.toFloat(), m)
            k0_2.x(offset, m)
        } else {
            val location = second as IntArray
            view.getLocationInWindow(location)
            b0_2.d(m)
            b0_2.f(-view.scrollX.toFloat(), -view.scrollY.toFloat(), m)
            k0_2.x(offset, m)
            b0_2.d(m)
            b0_2.f(location[0].toFloat(), location[1].toFloat(), m)
            k0_2.x(offset, m)
        }
        val viewMatrix = view.matrix
        // A non-identity view transform such as rotation or scale is applied last, after this
        // view's translation.
        if (!viewMatrix.isIdentity) {
            i0_2.p(viewMatrix, m)
            k0_2.x(offset, m)
        }
    }

    fun withBitmapConfig(request: e8.m): e8.m {
        var jPrime = request.j
        // Rewrites only when bp.l.z holds for the config and second.a() is false. Otherwise the
        // same request instance is returned unchanged.
        val flag = bp.l.z(o7.n_2.e(request, e8.i_2.b) as Bitmap.Config) && !(second as i8.f_2).a()
        return if (flag) {
            val j = a0_2.e0(jPrime.a)
            val config2 = Bitmap.Config.ARGB_8888
            if (config2 != null) j.put(e8.i_2.b, config2) else j.remove(e8.i_2.b)
            jPrime = o7.j_2(c7.r_2.T(j))
            e8.m(request.a, request.b, request.c, request.d, request.e, request.f, request.g, request.h, request.i, jPrime)
        } else {
            request
        }
    }

    suspend fun uploadLogReport(authority: String, reportName: String, report: File): Boolean {
        val storage = (first as pm.p_2).value as com.google.firebase.storage.b_2
        val bucket = storage.d
        // An empty or null bucket stops the upload with IllegalStateException before any reference
        // is built.
        if (TextUtils.isEmpty(bucket)) {
            throw IllegalStateException("FirebaseApp was not initialized with a bucket name.")
        }
        val root = storage.b(Uri.Builder().scheme("gs").authority(bucket).path("/").build())
        // The resulting path is packageName/synerix_log_report/authority/reportName under the
        // bucket root.
        val canonical = root.a(AppContextHolder.appContext.packageName).a("synerix_log_report")
            .a(authority).a(reportName).toString()
        val upload = (second as pm.p_2).value as cb.b_2
        val task = u_2()
        task.b = report
        task.c = canonical
        return upload.b(task) as Boolean
    }

    @Suppress("UNCHECKED_CAST")
    fun addProperty(annotation: Annotation) {
        if (second == null) {
            second = HashMap<Class<out Annotation>, Annotation>()
        }
        (second as HashMap<Class<out Annotation>, Annotation>).put(annotation.annotationClass.java, annotation)
    }

    override fun onAdLoaded(ad: Any) {
        val loadedAd = ad as zk
        rn.e0.C(ja.c_2.f, null, null, t_2(loadedAd, first as u9.c_2, second as a7.j_2, null, 9), 3)
    }

    override fun open(fileName: String): o6.a_2 {
        var openName = fileName
        val configuration = second as androidx.room.e0
        // ":memory:" is kept as is. Any other name is resolved to an absolute path in the app's
        // database directory.
        if (openName != ":memory:") {
            openName = configuration.c.a.getDatabasePath(openName).absolutePath
        }
        // A lock file is only used for on-disk databases, and only when neither configuration flag
        // a nor b is set.
        val fileLock = f6.b_2(openName, !configuration.a && !configuration.b && openName != ":memory:")
        val fileLockInstance = fileLock.a
        // The in-process lock is taken before the process lock and released after it, in the outer
        // finally. Both are released even when opening throws.
        fileLockInstance.lock()
        try {
            val processLock = fileLock.b
            if (processLock != null) {
                try {
                    processLock.h()
                } catch (e: Throwable) {
                    throw IllegalStateException(
                        "Unable to open database '" + openName +
                            "'. Was a proper path / name used in Room's database builder?", e
                    )
                }
            }
            try {
                // configuration.b is true only while the initialization call below runs, so a
                // nested open() during initialization fails here.
                if (configuration.b) {
                    throw IllegalStateException("Recursive database initialization detected. Did you try to use the database instance during initialization? Maybe in one of the callbacks?")
                }
                val openHelper = (first as o6.b_2).open(openName)
                if (!configuration.a) {
                    try {
                        configuration.b = true
                        androidx.room.e0.a(configuration, openHelper)
                    } finally {
                        configuration.b = false
                    }
                } else {
                    // Write-ahead logging uses synchronous NORMAL; every other journal mode uses
                    // FULL.
                    if (configuration.c.g == androidx.room.i0_2.WRITE_AHEAD_LOGGING) {
                        u1_2.v("PRAGMA synchronous = NORMAL", openHelper)
                    } else {
                        u1_2.v("PRAGMA synchronous = FULL", openHelper)
                    }
                    androidx.room.e0.b(openHelper)
                    configuration.d.onOpen(openHelper)
                }
                return openHelper
            } finally {
                // release the process-level lock file
                if (processLock != null) {
                    val channel = processLock.d as FileChannel?
                    if (channel != null) {
                        try {
                            channel.close()
                        } finally {
                            processLock.d = null
                        }
                    }
                }
            }
        } finally {
            fileLockInstance.unlock()
        }
    }

    @Suppress("UNCHECKED_CAST")
    @Throws(InterruptedException::class, ExecutionException::class, JSONException::class)
    override fun then(o: Any?): Task<Any?> {
        return when (kind) {
            // o tells whether cached crash reports should be sent. False deletes the cached report
            // files and completes controller.q with null. True releases the data-collection task
            // and chains onto the task in first.
            5 -> {
                val send = o as Boolean
                val controller = second as dg.l
                val task: Task<Any?>
                if (!send) {
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
                    }
                    val fileStore = controller.g
                    val filter = dg.l.r
                    // Only files in fileStore.c that match the filter are deleted; the three
                    // report directories below are cleared as whole listings.
                    for (file in jg.c_2.k((fileStore.c as File).listFiles(filter)) as List<File>) {
                        file.delete()
                    }
                    val reportFiles = (controller.m_2.b as jg.a_2).b
                    jg.a_2.a(jg.c_2.k((reportFiles.e as File).listFiles()))
                    jg.a_2.a(jg.c_2.k((reportFiles.f as File).listFiles()))
                    jg.a_2.a(jg.c_2.k((reportFiles.g as File).listFiles()))
                    controller.q.trySetResult(null)
                    task = Tasks.forResult<Any?>(null)
                } else {
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
                    }
                    val dataCollection = controller.b_5
                    if (!send) {
                        throw IllegalStateException("An invalid data collection token was used.")
                    }
                    (dataCollection.e as TaskCompletionSource<Any?>).trySetResult(null)
                    task = (first as Task<Any?>).onSuccessTask(controller.e.a, a7.j_2(this)) as Task<Any?>
                }
                task
            }
            else -> {
                val settingsController = second as fd.t_2
                // Blocks the calling thread until the submitted work finishes. A null result
                // leaves the cache and the shared references untouched.
                val settingsJson = (first as eg.d_2).c.b.submit(a7.f_2(this, 14)).get() as JSONObject?
                var writer: FileWriter? = null
                if (settingsJson != null) {
                    val settings = (settingsController.c as a7.h_2).s(settingsJson)
                    val cachedSettings = settingsController.e as jp.a_2
                    val expiresAt = settings.c
                    if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                        Log.v("FirebaseCrashlytics", "Writing settings to cache file...", null)
                    }
                    try {
                        // The expiry is stored inside the cached JSON, so the cached copy carries
                        // its own expiry time.
                        settingsJson.put("expires_at", expiresAt)
                        writer = FileWriter(cachedSettings.b)
                        writer.write(settingsJson.toString())
                        writer.flush()
                    } catch (e: Exception) {
                        Log.e("FirebaseCrashlytics", "Failed to cache settings", e)
                    } finally {
                        dg.f_2.b(writer, "Failed to close settings writer.")
                    }
                    fd.t_2.d("Loaded settings: ", settingsJson)
                    val instanceId = (settingsController.b_5 as lg.e_2).f
                    val editor = (settingsController.a as Context)
                        .getSharedPreferences("com.google.firebase.crashlytics", 0).edit()
                    // Records the current instance identifier next to the settings in shared
                    // preferences.
                    editor.putString("existing_instance_identifier", instanceId)
                    editor.apply()
                    (settingsController.h as AtomicReference<Any?>).set(settings)
                    ((settingsController.i as AtomicReference<*>).get() as TaskCompletionSource<Any?>).trySetResult(settings)
                }
                // Every path of this branch completes with null; the settings reach callers
                // through the task completion source above.
                Tasks.forResult<Any?>(null)
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            10 -> ((second as pm.p_2).value as File).absolutePath
            13 -> {
                // Prints nine values from first.i between brackets, followed by first itself. With
                // first null, this gives "[ ] null".
                var str = "[ "
                if (first != null) {
                    for (i in 0 until 9) {
                        str = "" + str + (first as s3.f_2).i[i] + " "
                    }
                }
                "$str] " + (first as s3.f_2?)
            }
            else -> super.toString()
        }
    }
}

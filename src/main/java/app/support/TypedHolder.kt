/*
 * Holds a second multi-role class in which typeId records which constructor built an instance and
 * so how first and second are read. Its roles are a cross-process file lock taken through the
 * companion and freed with releaseLock, a per-path lock file, a soft-cached serializer lookup per
 * class, a Compose Saver built from two lambdas, a Room dependency query, bottom sheet inset
 * handling, constraint set parsing from XML, an animated scroll offset and window inset animation
 * bounds. Methods cast the slots without checking typeId, so each must only be called on an
 * instance built for its role. Among the methods, only toString branches on typeId.
 */
package app.support

import android.content.Context
import android.content.res.XmlResourceParser
import android.util.Log
import android.util.SparseArray
import android.util.Xml
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsetsAnimation
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.unit.Density
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.room.RoomDatabase
import androidx.room.s0_2
import androidx.room.u0_2
import androidx.room.util.DBUtil
import androidx.work.impl.WorkDatabase_Impl
import com.google.android.material.bottomsheet.BottomSheetBehavior
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.ref.SoftReference
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Collections
import java.util.IdentityHashMap
import java.util.Locale
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import m2.p0_2
import o2.i0_2
import oo.k1_2
import oo.k_2
import oo.q_2
import oo.r0_2
import org.xmlpull.v1.XmlPullParserException

class WrapFileLock : OnApplyWindowInsetsListener, Saver<Any?, Any>, k1_2<Any> {
    /** Tells which role this holder plays; the meaning of [first] and [second] depends on it. */
    val typeId: Int
    var first: Any? = null
    var second: Any? = null

    constructor(typeId: Int, first: Any?, second: Any?) {
        this.typeId = typeId
        this.first = first
        this.second = second
    }

    companion object {
        /** Takes the cross-process lock on "generatefid.lock"; returns null when it can't be taken. */
        @JvmStatic
        fun acquireFileLock(context: Context): WrapFileLock? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            try {
                val lockFile = File(context.filesDir, "generatefid.lock")
                // Mode "rw" creates the lock file when it does not exist.
                val openedChannel = RandomAccessFile(lockFile, "rw").channel
                channel = openedChannel
                lock = openedChannel.lock()
                return WrapFileLock(16, channel, lock)
            } catch (any: Throwable) {
                // Only I/O failures, Errors and an overlapping lock within this JVM are swallowed;
                // any other throwable propagates.
                if (any !is IOException && any !is Error && any !is OverlappingFileLockException) {
                    throw any
                }
                Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", any)
                // Cleanup releases whatever was obtained before the failure, ignores further I/O
                // errors, and then falls through to return null.
                if (lock != null) {
                    try {
                        lock.release()
                    } catch (ignored: IOException) {
                    }
                }
                if (channel != null) {
                    try {
                        channel.close()
                    } catch (ignored: IOException) {
                    }
                }
            }
            return null
        }
    }

    /**
     * Follows the same double-checked soft-reference pattern as the type-argument cache, with one
     * entry per class. The factory runs at most once while the reference survives. Because the
     * wrapper is stored rather than the serializer itself, a null result is cached too.
     */
    override fun a(key: KClass<Any>): KSerializer<Any>? {
        val reference = (second as q_2).get(key.java) as r0_2
        var entry = reference.a.get()
        if (entry == null) {
            synchronized(reference) {
                entry = reference.a.get()
                if (entry == null) {
                    entry = k_2((first as (KClass<*>) -> KSerializer<*>?).invoke(key))
                    reference.a = SoftReference(entry)
                }
            }
        }
        return (entry as k_2).a
    }

    /**
     * Saver role: save and restore delegate to the lambdas held in first and second.
     */
    override fun SaverScope.save(value: Any?): Any? {
        return (first as (SaverScope, Any?) -> Any?).invoke(this, value)
    }

    override fun restore(value: Any): Any? {
        return (second as (Any) -> Any?).invoke(value)
    }

    /**
     * Creates an empty file named by first inside the directory of the store in second.
     * createNewFile returns false without error when the file already exists, and I/O failures are
     * only logged.
     */
    fun createMarker() {
        val markerName = first as String
        try {
            val fileStore = second as jg.c_2
            File(fileStore.c as File, markerName).createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: $markerName", e)
        }
    }

    /**
     * Returns the work_spec_id of every dependency row whose prerequisite is id. The list is sized
     * to the row count and is empty when no row matches.
     */
    fun getDependentWorkIds(id: String): ArrayList<String?> {
        val query = u0_2.a(1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?")
        query.k(1, id)
        val database: RoomDatabase = first as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        val cursor = DBUtil.query(database, query, false)
        try {
            val list = ArrayList<String?>(cursor.count)
            while (cursor.moveToNext()) {
                list.add(cursor.getString(0))
            }
            return list
        } finally {
            cursor.close()
            query.release()
        }
    }

    fun currentValue(): p0_2 {
        return (second as MutableState<p0_2>).value
    }

    @Throws(IOException::class)
    fun lockFile() {
        val path = first as String
        if (second as FileChannel? == null) {
            try {
                val file = File(path)
                val parentFile = file.parentFile
                if (parentFile != null) {
                    parentFile.mkdirs()
                }
                val channel: FileChannel? = FileOutputStream(file).channel
                second = channel
                if (channel != null) {
                    channel.lock()
                }
            } catch (e: Throwable) {
                // On any failure the partly opened channel is closed and second is reset so that a
                // later call can retry; the cause is rethrown inside the IllegalStateException.
                val opened = second as FileChannel?
                if (opened != null) {
                    opened.close()
                }
                second = null
                throw IllegalStateException("Unable to lock file: '$path'.", e)
            }
        }
    }

    /**
     * Adjusts a bottom sheet's padding and margins from the system bar insets, following the flags
     * on the behavior. The initial padding in second is the base to which each inset is added.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val listener = first as s0_2
        val initialPadding = second as com.google.android.material.internal.m
        val start = initialPadding.a
        val end = initialPadding.b
        val bottom = initialPadding.c
        val systemBarInsets = insets.getInsets(519)
        val gestureInsets = insets.getInsets(32)
        val behavior = listener.c as BottomSheetBehavior<*>
        val insetTop = systemBarInsets.top
        val insetRight = systemBarInsets.right
        val insetLeft = systemBarInsets.left
        behavior.w = insetTop
        // In RTL the initial end padding goes on the left. For example, with end 16 and insetLeft
        // 24, the left padding becomes 40.
        val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
        var paddingBottom = view.paddingBottom
        val paddingLeft = view.paddingLeft
        val paddingRight = view.paddingRight
        val paddingBottomFromInsets = behavior.o
        // When enabled, bottom padding becomes the current system window bottom inset plus the
        // initial bottom padding, and the inset is also stored in the behavior.
        if (paddingBottomFromInsets) {
            behavior.v = insets.systemWindowInsetBottom
            paddingBottom = behavior.v + bottom
        }
        val leftPadding = if (behavior.p) (if (isRtl) end else start) + insetLeft else paddingLeft
        val rightPadding = if (behavior.q) (if (!isRtl) end else start) + insetRight else paddingRight
        val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
        // Layout params are reassigned only when a margin actually changed, because setting them
        // requests a new layout.
        var marginsChanged = false
        if (behavior.s && layoutParams.leftMargin != insetLeft) {
            layoutParams.leftMargin = insetLeft
            marginsChanged = true
        }
        if (behavior.t && layoutParams.rightMargin != insetRight) {
            layoutParams.rightMargin = insetRight
            marginsChanged = true
        }
        if (behavior.u) {
            val topMargin = layoutParams.topMargin
            val top = systemBarInsets.top
            if (topMargin != top) {
                layoutParams.topMargin = top
                marginsChanged = true
            }
        }
        if (marginsChanged) {
            view.layoutParams = layoutParams
        }
        view.setPadding(leftPadding, view.paddingTop, rightPadding, paddingBottom)
        val handlesGestureInsets = listener.b
        if (handlesGestureInsets) {
            behavior.m_2 = gestureInsets.bottom
        }
        // I() runs only when the bottom inset or the gesture inset was recorded into the behavior.
        if (!paddingBottomFromInsets && !handlesGestureInsets) {
            return insets
        }
        behavior.I()
        return insets
    }

    /** Reads the constraint set of the tag's "id" attribute and stores it under that id. */
    fun parseConstraintSet(context: Context, parser: XmlResourceParser) {
        val constraintSet = c4.q_2()
        val attributeCount = parser.attributeCount
        for (i in 0 until attributeCount) {
            val attributeName = parser.getAttributeName(i)
            val attributeValue = parser.getAttributeValue(i)
            if (attributeName != null && attributeValue != null && "id" == attributeName) {
                var identifier: Int
                // A value with a slash is looked up by the resource name that follows the slash.
                if (attributeValue.contains("/")) {
                    val name = attributeValue.substring(attributeValue.indexOf('/') + 1)
                    identifier = context.resources.getIdentifier(name, "id", context.packageName)
                } else {
                    identifier = -1
                }
                // Otherwise everything after the first character is parsed as an integer; for
                // example, "@12" gives 12. A non-numeric remainder throws NumberFormatException,
                // which nothing here catches. A single-character value logs an error and keeps -1.
                if (identifier == -1) {
                    if (attributeValue.length > 1) {
                        identifier = Integer.parseInt(attributeValue.substring(1))
                    } else {
                        Log.e("ConstraintLayoutStates", "error in parsing id")
                    }
                }
                try {
                    // Parsing starts from the parser's current event, the tag that holds the id,
                    // and moves forward until the constraintset end tag or the end of the
                    // document.
                    var eventType = parser.eventType
                    var constraint: c4.l? = null
                    // 0: start of document, 1: end of document, 2: start tag, 3: end tag
                    parsing@ while (eventType != 1) {
                        when (eventType) {
                            0 -> parser.name
                            2 -> when (parser.name) {
                                "Layout" -> {
                                    // Sub-tags need an open Constraint, Guideline, Barrier or
                                    // ConstraintOverride. Outside one, the parse aborts with a
                                    // RuntimeException, which the catches below do not handle.
                                    val current = constraint ?: throw RuntimeException(
                                        "XML parser error must be within a Constraint " + parser.lineNumber
                                    )
                                    current.d.a(context, Xml.asAttributeSet(parser))
                                }
                                "Motion" -> {
                                    val current = constraint ?: throw RuntimeException(
                                        "XML parser error must be within a Constraint " + parser.lineNumber
                                    )
                                    current.c.a(context, Xml.asAttributeSet(parser))
                                }
                                "ConstraintOverride" -> {
                                    // ConstraintOverride passes true to the factory, while the
                                    // other constraint kinds pass false.
                                    constraint = c4.q_2.d(context, Xml.asAttributeSet(parser), true)
                                }
                                "PropertySet" -> {
                                    val current = constraint ?: throw RuntimeException(
                                        "XML parser error must be within a Constraint " + parser.lineNumber
                                    )
                                    current.b.a(context, Xml.asAttributeSet(parser))
                                }
                                "Transform" -> {
                                    val current = constraint ?: throw RuntimeException(
                                        "XML parser error must be within a Constraint " + parser.lineNumber
                                    )
                                    current.e.a(context, Xml.asAttributeSet(parser))
                                }
                                "Guideline" -> {
                                    val guideline = c4.q_2.d(context, Xml.asAttributeSet(parser), false)
                                    constraint = guideline
                                    guideline.d.a = true
                                }
                                "Barrier" -> {
                                    val barrier = c4.q_2.d(context, Xml.asAttributeSet(parser), false)
                                    constraint = barrier
                                    barrier.d.g0 = 1
                                }
                                "Constraint" -> {
                                    constraint = c4.q_2.d(context, Xml.asAttributeSet(parser), false)
                                }
                                "CustomMethod", "CustomAttribute" -> {
                                    val current = constraint ?: throw RuntimeException(
                                        "XML parser error must be within a Constraint " + parser.lineNumber
                                    )
                                    c4.d_2.a(context, parser, current.f)
                                }
                            }
                            // Lowercasing with Locale.ROOT keeps the end-tag match independent of
                            // the device locale.
                            3 -> when (parser.name.lowercase(Locale.ROOT)) {
                                "guideline", "constraint", "constraintoverride" -> {
                                    // The finished constraint is stored in the set under its own
                                    // id, field a, and the slot is cleared for the next tag.
                                    constraintSet.c.put(constraint!!.a, constraint)
                                    constraint = null
                                }
                                "constraintset" -> break@parsing
                            }
                        }
                        eventType = parser.next()
                    }
                } catch (e: XmlPullParserException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
                (second as SparseArray<c4.q_2>).put(identifier, constraintSet)
                // Only the first id attribute is handled. A tag without one stores nothing.
                return
            }
        }
    }

    /**
     * Releases the lock taken by acquireFileLock, then closes its channel. I/O errors are logged
     * and not rethrown.
     */
    fun releaseLock() {
        try {
            (second as FileLock).release()
            (first as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /** Adds [delta] to the animated scroll offset and restarts its animation back to zero. */
    fun updateScrollDelta(delta: Float, density: Density, scope: CoroutineScope) {
        // Deltas no larger than the threshold, converted from Dp to pixels with density, are
        // ignored.
        if (delta <= with(density) { androidx.compose.foundation.lazy.layout.u0_2.a.toPx() }) {
            return
        }
        // Reading the animation value here does not subscribe the caller to its changes.
        Snapshot.withoutReadObservation {
            val currentValue = (second as AnimationState<Float, AnimationVector1D>).value
            val runningJob = first as Job?
            if (runningJob != null) {
                runningJob.cancel(null)
            }
            val state = second as AnimationState<Float, AnimationVector1D>
            // A running animation keeps its velocity and continues from its current value minus
            // delta; for example, a current value of -10 and a delta of 5 give -15. Otherwise a
            // new state starts at -delta.
            if (state.isRunning) {
                second = state.copy(value = currentValue - delta)
            } else {
                second = AnimationState(Float.VectorConverter, -delta)
            }
            // The job is kept in first so the next call can cancel it. When it runs, it animates
            // whatever state second holds at that moment back to 0.
            first = scope.launch {
                (second as AnimationState<Float, AnimationVector1D>).animateTo(0f)
            }
        }
    }

    /**
     * Only typeId 14 has a custom form, Bounds{lower=... upper=...}; the others use the default
     * from Object.
     */
    override fun toString(): String {
        return when (typeId) {
            14 -> "Bounds{lower=" + (first as Insets) + " upper=" + (second as Insets) + "}"
            else -> super.toString()
        }
    }

    /**
     * typeId 0: the Room database that getDependentWorkIds queries.
     */
    constructor(database: WorkDatabase_Impl) {
        typeId = 0
        first = database
        second = InsertionAdapter(database, 0)
    }

    /**
     * typeId 10: currentValue reads from this Compose mutable state.
     */
    constructor(source: i0_2, value: p0_2) {
        typeId = 10
        first = source
        second = mutableStateOf(value)
    }

    /**
     * typeId 3: an identity-based set, so elements are compared by reference rather than by
     * equals.
     */
    constructor(database: RoomDatabase) {
        typeId = 3
        first = database
        val set = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
        second = set
    }

    /**
     * typeId 7: lockFile locks this path plus ".lck", and second stays null until lockFile opens
     * the channel.
     */
    constructor(filePath: String) {
        typeId = 7
        first = filePath + ".lck"
    }

    /**
     * typeId 11: the per-class serializer cache that a reads.
     */
    constructor(factory: (KClass<*>) -> KSerializer<*>?) {
        typeId = 11
        first = factory
        second = q_2()
    }

    constructor(source: wg.b_2) {
        typeId = 13
        second = androidx.compose.foundation.lazy.layout.q_2.r()
        first = source
    }

    /**
     * typeId 2 builds a zero AnimationState with no job, the form updateScrollDelta expects. 12
     * gets a 16-slot reference array and a queue, 4 leaves both slots null, and any other id gets
     * two LinkedHashMaps.
     */
    constructor(typeId: Int) {
        this.typeId = typeId
        when (typeId) {
            2 -> {
                val converter = Float.VectorConverter
                val initialValue = 0.0f
                second = AnimationState(
                    converter,
                    initialValue,
                    converter.convertToVector(initialValue),
                    Long.MIN_VALUE,
                    Long.MIN_VALUE,
                    false
                )
            }
            4 -> {}
            12 -> {
                first = f1.e_2(arrayOfNulls<Reference<*>>(16))
                second = ReferenceQueue<Any>()
            }
            else -> {
                first = LinkedHashMap<Any, Any>()
                second = LinkedHashMap<Any, Any>()
            }
        }
    }

    /**
     * typeId 14: the lower and upper bounds, converted to compat Insets, which toString prints.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) {
        typeId = 14
        first = Insets.toCompatInsets(bounds.lowerBound)
        second = Insets.toCompatInsets(bounds.upperBound)
    }
}

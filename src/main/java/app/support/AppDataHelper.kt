/*
 * Bundles several unrelated helpers into one class with two untyped slots, first and second, whose
 * contents depend on which constructor ran. Each method casts those slots to the types its own
 * constructor stored, so a method called on an instance built by another constructor fails with a
 * ClassCastException, or a NullPointerException where second is read with !!. The roles are Room
 * preference reads and writes, a token registry guarded by a lock, an overlay view added to an
 * activity's root, a serializer cache keyed by class and type arguments, stack trace trimming,
 * inset dispatch for a ViewPager, and gradient color and stop arrays.
 */
package app.support

import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import androidx.compose.runtime.e1_2
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.room.RoomDatabase
import androidx.room.j0_2
import androidx.room.u0_2
import room.DBUtil
import androidx.viewpager.widget.ViewPager
import androidx.work.impl.WorkDatabase
import app.background.ViewInitializer
import com.amazonaws.DefaultRequest
import com.pritenia.remove.presentation.StartUpActivity
import java.lang.ref.SoftReference
import java.util.concurrent.atomic.AtomicInteger
import kotlin.reflect.KClass
import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import oo.q_2
import oo.r0_2
import oo.x0_2
import oo.y0_2
import w.d0_2
import w.h0_2

/**
 * For any one instance, only the methods that match its constructor are meaningful.
 */
open class InputHandlers : OnApplyWindowInsetsListener, mg.a_2, y0_2<Any> {
    var first: Any? = null
    val second: Any?

    constructor(first: Any?, second: Any?) {
        this.first = first
        this.second = second
    }

    /**
     * second is the lock object; contains, removeToken, removeTokens and tokenFor all synchronize
     * on it, so they never touch the registry at the same time.
     */
    fun contains(id: WorkId): Boolean {
        synchronized(second!!) {
            return (first as j0_2).a.containsKey(id)
        }
    }

    /**
     * The first call builds the overlay through the lazy in second, and later calls reuse that
     * same view. Call removeOverlay before showing it again, because ViewGroup.addView throws when
     * the view already has a parent.
     */
    fun showOverlay() {
        val rootView = (first as StartUpActivity).findViewById<ViewGroup>(android.R.id.content)!!.rootView
        val group: ViewGroup? = if (rootView is ViewGroup) rootView else null
        if (group != null) {
            group.addView((second as Lazy<ViewGroup>).value)
        }
    }

    fun headers(): Map<String, String> {
        return (first as DefaultRequest<*>).headers
    }

    /**
     * Binds key as the single query argument. Returns long_value from the first matching row, or
     * null when no row matches or the column is SQL NULL.
     */
    fun getLongValue(key: String): Long? {
        val query = u0_2.a(1, "SELECT long_value FROM Preference where `key`=?")
        query.k(1, key)
        val database = first as RoomDatabase
        database.assertNotSuspendingTransaction()
        val cursor = DBUtil.query(database, query, false)
        try {
            return if (cursor.moveToFirst() && !cursor.isNull(0)) cursor.getLong(0) else null
        } finally {
            cursor.close()
            query.release()
        }
    }

    /**
     * Finds a per-class holder in the map in second, creates its soft-referenced entry at most
     * once, then memoizes the factory's result for each list of type arguments.
     */
    override fun e(key: KClass<Any>, types: List<KType>): Result<KSerializer<Any>?> {
        val reference = (second as q_2).get(key.java) as r0_2
        var entry = reference.a.get()
        if (entry == null) {
            synchronized(reference) {
                // Checked again under the holder's lock so that two threads which both saw an
                // empty reference create only one entry.
                entry = reference.a.get()
                if (entry == null) {
                    entry = x0_2()
                    // The garbage collector may clear a SoftReference under memory pressure; the
                    // next call then builds a new, empty entry.
                    reference.a = SoftReference(entry)
                }
            }
        }
        val cacheEntry = entry as x0_2
        val wrappedTypes = types.map { oo.j0_2(it) }
        // Failures are cached as well. runCatching turns a factory exception into a failed Result,
        // and getOrPut returns that stored Result on later calls for the same types without
        // calling the factory again.
        return cacheEntry.a.getOrPut(wrappedTypes) {
            runCatching {
                (first as (KClass<Any>, List<KType>) -> Any?).invoke(key, types) as KSerializer<Any>?
            }
        }
    }

    /** Trims stack traces longer than 1024 frames, first with the given strategies, then with the fallback. */
    override fun f(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // A trace of exactly 1024 frames is returned as it is.
        if (elements.size <= 1024) {
            return elements
        }
        val strategies = first as Array<mg.a_2>
        var trimmed = elements
        for (i in 0 until 1) {
            val strategy = strategies[i]
            if (trimmed.size <= 1024) {
                break
            }
            trimmed = strategy.f(elements)
        }
        // If the trace is still too long, the fallback in second gets the final pass.
        if (trimmed.size > 1024) {
            return (second as gh.b_2).f(trimmed)
        }
        return trimmed
    }

    fun overlayView(): ViewGroup {
        return (second as Lazy<ViewGroup>).value
    }

    fun uriString(): String {
        return (second as Uri).toString()
    }

    /**
     * The pager applies the insets first. If they are not consumed, each child receives them, and
     * the pager reports the smallest value per side. For example, a top inset of 24 with children
     * returning 0 and 24 yields a top of 0.
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val pager: ViewGroup = second as ViewPager
        val applied = ViewCompat.onApplyWindowInsets(view, insets)
        if (applied.isConsumed) {
            return applied
        }
        // The Rect in first is reused across calls and overwritten here.
        val rect = first as Rect
        rect.left = applied.systemWindowInsetLeft
        rect.top = applied.systemWindowInsetTop
        rect.right = applied.systemWindowInsetRight
        rect.bottom = applied.systemWindowInsetBottom
        val childCount = pager.childCount
        for (i in 0 until childCount) {
            // Every child gets the pager's full insets, not what earlier children left over.
            val childInsets = ViewCompat.dispatchApplyWindowInsets(pager.getChildAt(i), applied)
            rect.left = Math.min(childInsets.systemWindowInsetLeft, rect.left)
            rect.top = Math.min(childInsets.systemWindowInsetTop, rect.top)
            rect.right = Math.min(childInsets.systemWindowInsetRight, rect.right)
            rect.bottom = Math.min(childInsets.systemWindowInsetBottom, rect.bottom)
        }
        return applied.replaceSystemWindowInsets(rect.left, rect.top, rect.right, rect.bottom)
    }

    /**
     * endTransaction in finally rolls back unless setTransactionSuccessful was reached, so an
     * insert that throws leaves nothing written.
     */
    fun insertPreference(preference: Preference) {
        val database = first as RoomDatabase
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (second as InsertionAdapter).insert(preference)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }

    /**
     * Uses the same monitor as contains.
     */
    fun removeToken(id: WorkId): c7.h_2? {
        synchronized(second!!) {
            return (first as j0_2).b(id)
        }
    }

    fun removeTokens(workSpecId: String): List<c7.h_2> {
        synchronized(second!!) {
            return (first as j0_2).c(workSpecId)
        }
    }

    /**
     * Reading overlayView forces the lazy, so this creates the overlay even if it was never shown.
     * Does nothing when the overlay has no ViewGroup parent.
     */
    fun removeOverlay() {
        val parent: ViewParent? = overlayView().parent
        val group: ViewGroup? = if (parent is ViewGroup) parent else null
        if (group != null) {
            group.removeView(overlayView())
        }
    }

    fun tokenFor(id: WorkId): c7.h_2 {
        synchronized(second!!) {
            return (first as j0_2).d(id)
        }
    }

    fun removeFirst(key: e1_2) {
        val value = (second as h0_2).g(key)
        if (value != null) {
            if (value !is d0_2) {
                throw ClassCastException()
            }
            val values = value.a
            if (value.b_5 > 0) {
                values[0] as Any
                throw ClassCastException()
            }
        }
    }

    /**
     * Trimming role: first holds the strategy array that f reads, and second holds the fallback.
     */
    constructor(vararg strategies: mg.a_2) {
        first = strategies
        second = gh.b_2(18)
    }

    /**
     * Preference role, used by getLongValue and insertPreference.
     */
    constructor(database: WorkDatabase) {
        first = database
        second = InsertionAdapter(database)
    }

    /**
     * Token role; second is a fresh object that serves only as the lock monitor.
     */
    constructor(tokens: j0_2) {
        first = tokens
        second = Any()
    }

    /**
     * Overlay role; the initializer receives this instance and runs on the first access of the
     * lazy.
     */
    constructor(activity: StartUpActivity) {
        first = activity
        second = lazy(ViewInitializer(this, 21))
    }

    constructor(factory: (KClass<Any>, List<KType>) -> Any?) {
        first = factory
        second = q_2()
    }

    /**
     * Copies colors and stops into primitive arrays sized by colors. stops must be at least as
     * long as colors, or the loop throws IndexOutOfBoundsException.
     */
    constructor(colors: ArrayList<Int>, stops: ArrayList<Float>) {
        val size = colors.size
        first = IntArray(size)
        second = FloatArray(size)
        for (i in 0 until size) {
            (first as IntArray)[i] = colors[i]
            (second as FloatArray)[i] = stops[i]
        }
    }

    /**
     * Two colors with stops at both ends.
     */
    constructor(startColor: Int, endColor: Int) {
        first = intArrayOf(startColor, endColor)
        second = floatArrayOf(0.0f, 1.0f)
    }

    /**
     * Three colors, with the center color at 0.5.
     */
    constructor(startColor: Int, centerColor: Int, endColor: Int) {
        first = intArrayOf(startColor, centerColor, endColor)
        second = floatArrayOf(0.0f, 0.5f, 1.0f)
    }

    /**
     * first stays null.
     */
    constructor(source: g5.b_2) {
        second = source
    }

    /**
     * Inset role for onApplyWindowInsets; the Rect is scratch space.
     */
    constructor(pager: ViewPager) {
        second = pager
        first = Rect()
    }

    /**
     * Kinds 4 and 5 choose their own pair of holders; every other value gets two h0_2 instances.
     */
    constructor(kind: Int) {
        when (kind) {
            4 -> {
                first = j2.d_2()
                second = j2.d_2()
            }
            5 -> {
                first = AtomicInteger()
                second = AtomicInteger()
            }
            else -> {
                first = h0_2()
                second = h0_2()
            }
        }
    }
}

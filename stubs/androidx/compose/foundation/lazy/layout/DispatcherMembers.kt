// Stand-in for library members that d0_2 calls under compiled names on real objects: CoroutineScope.coroutineContext (x()), the Animation members a transition frame reads (targetValue c, getValueFromNanos f, isFinishedFromNanos c), and MutablePreferences / Preferences.Key members (asMap a(), set e/f, name a); each hands on to the real library.
package androidx.compose.foundation.lazy.layout

import androidx.compose.animation.core.Animation
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** coroutineContext. */
fun CoroutineScope.x(): CoroutineContext = coroutineContext

/** targetValue. */
val Animation<Any?, *>.c: Any? get() = targetValue

/** getValueFromNanos(playTimeNanos). */
fun Animation<Any?, *>.f(playTimeNanos: Long): Any? = getValueFromNanos(playTimeNanos)

/** isFinishedFromNanos(playTimeNanos). */
fun Animation<Any?, *>.c(playTimeNanos: Long): Boolean = isFinishedFromNanos(playTimeNanos)

/** asMap(). */
fun MutablePreferences.a(): Map<Preferences.Key<*>, Any> = asMap()

/** set(key, value), as a Long or String is written. */
@Suppress("UNCHECKED_CAST")
fun MutablePreferences.e(key: Preferences.Key<*>, value: Any?) = set(key as Preferences.Key<Any?>, value)

/** set(key, value), as a string set is written. */
fun MutablePreferences.f(key: Preferences.Key<*>, value: Any?) = e(key, value)

/** name. */
val Preferences.Key<*>.a: String get() = name

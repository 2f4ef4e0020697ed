// Bridge for the Compose runtime stand-ins (u_2, x1_2): turns the decompiled code's composable lambdas into real @Composable lambda objects (FunctionN taking a Composer) whose composer reaches the decompiled code as u_2, and calls the decompiled code's lambda objects.
package androidx.compose.runtime

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.ConcurrentHashMap

/**
 * The decompiled code's lambdas come in several shapes: real Kotlin FunctionN (also through the
 * shrunk `en.*` interfaces that extend them), and the first-commit interfaces `app.functional.*ArgFunction`
 * (Java interfaces with `Object invoke(Object...)` that extend only kotlin.Function, not FunctionN).
 * [call] invokes any of them: a FunctionN of the right arity directly, otherwise the public
 * `invoke(Object, ...)` of that arity.
 */
object ShrunkLambdas {
    private val invokers = ConcurrentHashMap<Pair<Class<*>, Int>, Method>()

    /** Calls [block] with [args]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun call(block: Any, vararg args: Any?): Any? = when {
        args.size == 0 && block is Function0<*> -> block()
        args.size == 1 && block is Function1<*, *> -> (block as Function1<Any?, Any?>)(args[0])
        args.size == 2 && block is Function2<*, *, *> -> (block as Function2<Any?, Any?, Any?>)(args[0], args[1])
        args.size == 3 && block is Function3<*, *, *, *> ->
            (block as Function3<Any?, Any?, Any?, Any?>)(args[0], args[1], args[2])
        args.size == 4 && block is Function4<*, *, *, *, *> ->
            (block as Function4<Any?, Any?, Any?, Any?, Any?>)(args[0], args[1], args[2], args[3])
        args.size == 5 && block is Function5<*, *, *, *, *, *> ->
            (block as Function5<Any?, Any?, Any?, Any?, Any?, Any?>)(args[0], args[1], args[2], args[3], args[4])
        else -> {
            val method = invokers.getOrPut(block.javaClass to args.size) {
                val m = block.javaClass.getMethod("invoke", *Array(args.size) { Any::class.java })
                m.isAccessible = true
                m
            }
            try {
                method.invoke(block, *args)
            } catch (e: InvocationTargetException) {
                throw e.cause ?: e
            }
        }
    }

    /**
     * Calls the static [method] (a real composable or helper whose JVM name is mangled, found by
     * reflection), rethrowing what it throws.
     */
    @JvmStatic
    fun invokeStatic(method: Method, vararg args: Any?): Any? = try {
        method.invoke(null, *args)
    } catch (e: InvocationTargetException) {
        throw e.cause ?: e
    }

    /** [block] as a real Function0: itself when it is one, else a Function0 that calls it through [call]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun function0(block: Any): Function0<Any?> =
        block as? Function0<Any?> ?: { call(block) }

    /** [block] as a real Function1: itself when it is one, else a Function1 that calls it through [call]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun function1(block: Any): Function1<Any?, Any?> =
        block as? Function1<Any?, Any?> ?: { a: Any? -> call(block, a) }

    /**
     * [block] as a real Function2: itself when it is one, else a Function2 that calls it through
     * [call]. Also serves suspend blocks (`suspend CoroutineScope.() -> Unit` is called as
     * invoke(scope, continuation) by the coroutine machinery).
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun function2(block: Any): Function2<Any?, Any?, Any?> =
        block as? Function2<Any?, Any?, Any?> ?: { a: Any?, b: Any? -> call(block, a, b) }

    /**
     * A real @Composable lambda over the decompiled [block]: the runtime may call it with any
     * Composer (its own ComposerImpl when it restarts a scope); the composer (the argument just
     * before the trailing changed-flags Int) reaches [block] as [u_2]. Returns [block] itself if it
     * already is such a wrapper.
     */
    @JvmStatic
    fun composable(block: Any): ShrunkComposableLambda =
        block as? ShrunkComposableLambda ?: ShrunkComposableLambda(block)
}

/**
 * A composable lambda of the decompiled code seen as the runtime's @Composable function types:
 * `@Composable () -> Unit` is Function2<Composer, Int, *>, `@Composable S.() -> Unit` and `@Composable (T) -> Unit`
 * are Function3<*, Composer, Int, *>, and so on; the composer is always the second-to-last argument.
 * Equality follows the wrapped block, so handing a fresh wrapper of the same block to
 * ComposableLambdaImpl.update() counts as no change.
 */
class ShrunkComposableLambda internal constructor(@JvmField val block: Any) :
    kotlin.jvm.internal.Lambda<Any?>(arityOf(block)),
    Function2<Composer, Int, Any?>,
    Function3<Any?, Composer, Int, Any?>,
    Function4<Any?, Any?, Composer, Int, Any?>,
    Function5<Any?, Any?, Any?, Composer, Int, Any?> {

    override fun invoke(c: Composer, changed: Int): Any? =
        ShrunkLambdas.call(block, u_2.of(c), changed)

    override fun invoke(p1: Any?, c: Composer, changed: Int): Any? =
        ShrunkLambdas.call(block, p1, u_2.of(c), changed)

    override fun invoke(p1: Any?, p2: Any?, c: Composer, changed: Int): Any? =
        ShrunkLambdas.call(block, p1, p2, u_2.of(c), changed)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?, c: Composer, changed: Int): Any? =
        ShrunkLambdas.call(block, p1, p2, p3, u_2.of(c), changed)

    override fun equals(other: Any?): Boolean =
        this === other || (other is ShrunkComposableLambda && other.block == block)

    override fun hashCode(): Int = block.hashCode()

    private companion object {
        /** The wrapper has the block's arity, so Kotlin's checked casts to that function type accept it. */
        fun arityOf(block: Any): Int = when (block) {
            is kotlin.jvm.internal.FunctionBase<*> -> block.arity
            is Function5<*, *, *, *, *, *> -> 5
            is Function4<*, *, *, *, *> -> 4
            is Function3<*, *, *, *> -> 3
            is Function2<*, *, *> -> 2
            else -> 2
        }
    }
}

/*
 * Turns one of four qualifier-keyed Executor bindings in the container into a coroutine
 * dispatcher, with kind choosing the binding. Kinds 0 to 3 map to the First through Fourth
 * qualifiers, and any other kind behaves like 3. Each create call looks up the binding again and
 * wraps it in a new dispatcher. The companion's four shared instances cover kinds 0 to 3.
 */
package app.util2

import components.DependencyFactory
import components.QualifiedKey
import java.util.concurrent.Executor
import kotlinx.coroutines.asCoroutineDispatcher
import qualifiers.FirstExecutor
import qualifiers.FourthExecutor
import qualifiers.SecondExecutor
import qualifiers.ThirdExecutor
import registry.DependencyContainer

class ExecutorRegistrar(val kind: Int) : DependencyFactory {

    override fun create(container: DependencyContainer): Any {
        when (kind) {
            0 -> {
                // The cast fails when the binding under this key is not an Executor.
                val executor = container.get(QualifiedKey(FirstExecutor::class.java, Executor::class.java))
                return (executor as Executor).asCoroutineDispatcher()
            }
            1 -> {
                val executor = container.get(QualifiedKey(SecondExecutor::class.java, Executor::class.java))
                return (executor as Executor).asCoroutineDispatcher()
            }
            2 -> {
                val executor = container.get(QualifiedKey(ThirdExecutor::class.java, Executor::class.java))
                return (executor as Executor).asCoroutineDispatcher()
            }
            else -> {
                val executor = container.get(QualifiedKey(FourthExecutor::class.java, Executor::class.java))
                return (executor as Executor).asCoroutineDispatcher()
            }
        }
    }

    companion object {
        @JvmField
        val FIRST = ExecutorRegistrar(0)

        @JvmField
        val SECOND = ExecutorRegistrar(1)

        @JvmField
        val THIRD = ExecutorRegistrar(2)

        @JvmField
        val FOURTH = ExecutorRegistrar(3)
    }
}

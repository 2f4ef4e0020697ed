// Stand-in for shrunk names of constraintlayout-core's solver: d_2 = PriorityGoalRow (the goal row a variable accessor belongs to), f_2 = SolverVariable (i = its goal strength vector, package-private in the real class, read by reflection); wrap the real objects.
package s3

import androidx.constraintlayout.core.ArrayRow
import androidx.constraintlayout.core.SolverVariable

class d_2(@JvmField val real: ArrayRow)

class f_2(@JvmField val real: SolverVariable) {
    /** mGoalStrengthVector: the nine goal strengths. */
    val i: FloatArray
        get() = SolverVariable::class.java.getDeclaredField("mGoalStrengthVector").apply { isAccessible = true }.get(real) as FloatArray

    override fun toString() = real.toString()
}

/*
 * Constraint controller for work that needs a network request. Track returns a channel flow whose
 * body collectNetworkConstraints fills. isCurrentlyConstrained is rejected for such work.
 */
package work.constraints

import android.net.ConnectivityManager
import app.support.WorkSpec
import work.Constraints
import work.controllers.ConstraintController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow

 class NetworkRequestConstraintController(val connectivityManager: ConnectivityManager) : ConstraintController<ConstraintState.Unconstrained> {
    /**
     * Defaults to DELAY_MILLIS, which is 1000 ms, from WorkConstraintsTracker.
     */
    val delayMillis: Long = DELAY_MILLIS

    override fun track(constraints: Constraints): Flow<ConstraintState> {
        return channelFlow {
            collectNetworkConstraints(constraints)
        }
    }

    override fun requiresNetworkRequest(workSpec: WorkSpec): Boolean =
        workSpec.constraints.requiredNetworkRequest != null

    override fun isCurrentlyConstrained(workSpec: WorkSpec): Boolean {
        if (requiresNetworkRequest(workSpec)) {
            error("isCurrentlyConstrained() must never be called on" +
                "NetworkRequestConstraintController. isCurrentlyConstrained() is called" +
                " only on older platforms where NetworkRequest isn't supported")
        }

        // Work with no required network request is never held back by this controller.
        return false
    }
}

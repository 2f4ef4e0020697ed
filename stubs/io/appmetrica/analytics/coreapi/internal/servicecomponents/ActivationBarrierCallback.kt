// Stand-in for AppMetrica's core-API ActivationBarrierCallback: onWaitFinished() once the activation barrier's wait ends.
package io.appmetrica.analytics.coreapi.internal.servicecomponents

interface ActivationBarrierCallback {
    fun onWaitFinished()
}

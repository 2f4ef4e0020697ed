// Stand-in for AppMetrica's LocationControllerObserver (SDK not served): the observer app.dispatch.MultiRunnable's last kind hands on; none of its members is called.
package io.appmetrica.analytics.locationapi.internal

interface LocationControllerObserver

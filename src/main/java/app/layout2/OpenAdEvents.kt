package app.layout2

import ad.listener.CompositeAdListener

/*
 * The two no-argument ad events under the names startupCase4 (the app-open ad on coming back to the
 * app) tells the platform's listener chain them by.
 */

/** The open ad's wait is over: [CompositeAdListener.onAdStarted]. */
fun CompositeAdListener.onTimeout() = onAdStarted()

/** No open ad was there to show: [CompositeAdListener.onAdClosed] (AdEventTracker then opens the welcome-back screen). */
fun CompositeAdListener.onAdUnavailable() = onAdClosed()

package ai.detect

import app.ads2.AdManager

/*
 * The open-ad units under the names the start-up open-ad loader (OpenAdLoader.kt) lists them by,
 * in its order: splash, exit, launch (AdManager's unit ids for the current platform).
 */

/** The splash (app-open) unit: [AdManager.getSplashUnitId]. */
val AdManager.SPLASH: String get() = getSplashUnitId()

/** The exit unit: [AdManager.getExitUnitId]. */
val AdManager.EXIT: String get() = getExitUnitId()

/** The launch unit: [AdManager.getLaunchUnitId]. */
val AdManager.LAUNCH: String get() = getLaunchUnitId()

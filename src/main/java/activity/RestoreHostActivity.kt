package activity

/** The activity an ad's host lays its content out in (app.ads.ActivityLayoutHost): a plain Activity. */
typealias RestoreHostActivity = android.app.Activity

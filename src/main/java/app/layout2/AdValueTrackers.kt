package app.layout2

import android.content.Context
import app.ads2.AdValueTracker

// The ad-value trackers under the names BackgroundTask's revenue task reads. SingletonProvider kinds
// 23-27 build them; AdValueTracker's companion holds them as thirdTracker..seventhTracker.

/** The one-day value tracker ("ad_one_day_value"). */
val AdValueTracker.Companion.firstThresholdTracker: AdValueTracker get() = thirdTracker as AdValueTracker

/** The three-day value tracker ("ad_three_day_value"). */
val AdValueTracker.Companion.secondThresholdTracker: AdValueTracker get() = fourthTracker as AdValueTracker

/** The week value tracker ("ad_week_day_value"). */
val AdValueTracker.Companion.thirdThresholdTracker: AdValueTracker get() = fifthTracker as AdValueTracker

/** The month value tracker ("ad_month_day_value"). */
val AdValueTracker.Companion.fourthThresholdTracker: AdValueTracker get() = sixthTracker as AdValueTracker

/** The running-total tracker ("ad_total_revenue_value", threshold ad_revenue_threshold). */
val AdValueTracker.Companion.accumulatedTracker: AdValueTracker get() = seventhTracker as AdValueTracker

/** Records one ad's value: [AdValueTracker.recordValue]. */
fun AdValueTracker.track(context: Context, value: Float) = recordValue(context, value)

/** The preference key of the running total: [AdValueTracker.revenueKey]. */
val AdValueTracker.prefKey: String get() = revenueKey

/** The value the total must pass: [AdValueTracker.thresholdValue]. */
val AdValueTracker.threshold: Float get() = thresholdValue

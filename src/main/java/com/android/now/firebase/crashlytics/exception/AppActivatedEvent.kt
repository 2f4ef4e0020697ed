package com.android.now.firebase.crashlytics.exception

/**
 * Recorded with crash reporting as a non-fatal event when the app is first activated after a
 * Google Play install; it marks the event, it is not an error.
 */
class AppActivatedEvent : Exception("App activated")

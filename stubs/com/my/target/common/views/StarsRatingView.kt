// Stand-in for myTarget's StarsRatingView (SDK not available): its unidentified a(), run only by c4_2 kind 23, which nothing posts; not known, so it throws.
package com.my.target.common.views

class StarsRatingView(context: android.content.Context) : android.view.View(context) { fun a(): Unit = throw UnsupportedOperationException("unidentified") }

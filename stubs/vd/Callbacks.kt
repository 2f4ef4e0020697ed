// Unidentified Google Mobile Ads type (nothing says what it is), read only by app.ads.AdEventReporter, which nothing runs: the loaded ad view's info it passes on.
package vd

class b0_2

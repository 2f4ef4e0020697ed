// Unidentified Google Mobile Ads types (nothing says what they are), read only by app.ads.AdEventReporter and app.ads.ResultCallback, which nothing runs: the loaded ad view's info AdEventReporter passes on, and the error callback ResultCallback is (t_2) with the error it hears (g_2).
package vd

class b0_2

interface t_2 {
    fun a(error: g_2)
}

class g_2

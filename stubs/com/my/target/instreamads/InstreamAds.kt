// Unidentified myTarget SDK internals: InstreamAd / InstreamAudioAd's handlers of a loaded ad section (a(section, callback)), called by app.language.ui.MultiListener kinds 21 and 22, which nothing constructs; not known, so they throw.
package com.my.target.instreamads

class InstreamAd { fun a(ad: com.my.target.h3_2, callback: com.my.target.m): Unit = throw UnsupportedOperationException("unidentified") }
class InstreamAudioAd { fun a(ad: com.my.target.p3_2, callback: com.my.target.m): Unit = throw UnsupportedOperationException("unidentified") }

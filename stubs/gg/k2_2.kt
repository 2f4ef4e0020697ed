// Unidentified shrunk Firebase Crashlytics type gg.k2_2: the non-fatal event app.dispatch.EventRunnable's last kind hands to the report files (jg.a_2.d); nothing creates that runnable; no member is read.
package gg

class k2_2

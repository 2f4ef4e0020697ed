// Unidentified shrunk Firebase Crashlytics holder fg.c_2 whose a (the session) app.dispatch.EventRunnable's last kind passes on when persisting an event; nothing creates that runnable.
package fg

class c_2(@JvmField val a: Any?)

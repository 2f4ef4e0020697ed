// Stand-in for a shrunk name of Firebase Crashlytics' cached settings file (b), not served.
package jp

class a_2(@JvmField val b: java.io.File)

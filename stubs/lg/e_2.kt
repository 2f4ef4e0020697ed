// Stand-in for a shrunk name of Firebase Crashlytics' IdManager (not served): f = the installation's instance id.
package lg

class e_2(@JvmField val f: String)

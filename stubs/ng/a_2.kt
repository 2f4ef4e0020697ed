// Stand-in for a shrunk name of DataStore's preferencesDataStore delegate settings as its migration lambda reads them (b = the SharedPreferences file name to migrate from); a plain holder.
package ng

class a_2(@JvmField val b: String)

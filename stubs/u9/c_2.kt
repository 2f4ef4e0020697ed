// Stand-in for a shrunk name of the app-open ad load callback (a ka.c_2 for one ad unit); the loader supplies it.
package u9

abstract class c_2(adUnitId: String) : ka.c_2(adUnitId)

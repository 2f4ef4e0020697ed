// Another shrunk name of Gson (com.google.gson.Gson), the purchase library's JSON reader: ci.h_2.
package prefs

typealias PrefsRepo = ci.h_2

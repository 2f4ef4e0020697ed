// Stand-in for Play services' app set ID info (not served): the id and its scope.
package com.google.android.gms.appset

class AppSetIdInfo(val id: String, val scope: Int)

// Stand-in for a shrunk name of Firebase Storage's StorageReference (Firebase Storage is not served): the uploaded file's storage address (b).
package com.google.firebase.storage

import android.net.Uri

class e_2(@JvmField val b: Uri)

// Stand-in for the UMP consent SDK (com.google.android.ump, not served here): the error a form or update callback reports.
package com.google.android.ump

class FormError(
    val errorCode: Int,
    val message: String,
)

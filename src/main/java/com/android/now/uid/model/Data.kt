/*
 * Holds the single uid string carried inside a login result.
 */
package com.android.now.uid.model

import androidx.annotation.Keep

@Keep
data class Data(val uid: String)

/*
 * Response envelope of nullable message and code around a PeopleData payload.
 */
package com.pritenia.remove.data

import androidx.annotation.Keep

@Keep
data class PeopleResultData(
    val msg: String?,
    val code: Int?,
    val data: PeopleData?
)

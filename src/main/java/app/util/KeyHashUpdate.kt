package app.util

import androidx.compose.runtime.u_2

/** Remembers the compound key hash and applies it to the node through [setter]: [applyBool] under the name a caller imports. */
fun updateKeyHash(value: Int, composer: u_2, key: Int, setter: o2.h_2) = applyBool(value, composer, key, setter)

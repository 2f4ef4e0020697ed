// Stand-in for a renamed name of kotlinx.coroutines.flow: MutableStateFlow; extends the real interface.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package flow

import kotlinx.coroutines.flow.MutableStateFlow

/** MutableStateFlow. */
interface ValueFlow : MutableStateFlow<Any?>

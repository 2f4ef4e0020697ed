// Stand-in for a shrunk name of androidx.compose.foundation.interaction.MutableInteractionSourceImpl (what MutableInteractionSource() builds): a real MutableInteractionSource handing every member on to one, with its interactions flow as field a.
package f0

import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.flow.Flow

/** Evidence: `f0.i_2()` remembered once and handed to the Slider as its interactionSource; `eventFlow.a` keys the effect that watches the slider's interactions. */
class i_2 private constructor(private val real: MutableInteractionSource) : MutableInteractionSource by real {
    constructor() : this(MutableInteractionSource())

    /** The interactions flow (MutableInteractionSourceImpl.interactions). */
    @JvmField
    val a: Flow<Interaction> = real.interactions
}

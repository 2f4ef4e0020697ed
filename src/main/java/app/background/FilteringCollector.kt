/*
 * Forwards values to a downstream collector, with the mode deciding what is emitted: a State's
 * data, only BasicEntry items, the first monthly or yearly SKU, ReadyState values alone, or the
 * list as is. The EntryFlow constructor always selects mode 1.
 */
package app.background

import com.synerix.android.purchase2.data.entity.product.SkuDetailsWrapper
import app.entries.BasicEntry
import app.entries.Entry
import app.purchase.EntryFlow
import app.state.ReadyState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes values on to [collector], filtered or transformed according to [mode].
 */
class FilteringCollector(
    private val collector: FlowCollector<Any?>,
    private val mode: Int
) : FlowCollector<Any?> {

    constructor(collector: FlowCollector<Any?>, source: EntryFlow) : this(collector, 1)

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (mode) {
            // A read failure rethrows its exception into the collecting coroutine, while
            // final-exception and unit states raise an error instead of emitting.
            0 -> {
                // only collect the data in the DataState
                when (val state = value as State<*>) {
                    is ReadFailureResult -> throw state.exception
                    is DataState -> collector.emit(state.data)
                    is FinalExceptionState, is UnitState -> error(
                        "This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542"
                    )
                }
            }

            1 -> {
                // A null or empty list still emits an empty list, so downstream always receives a
                // value.
                val entries = value as List<Entry>?
                collector.emit(
                    if (entries.isNullOrEmpty()) emptyList() else entries.filterIsInstance<BasicEntry>()
                )
            }

            // Emits null when no SKU in the list is monthly, and mode 3 does the same for yearly.
            2 -> collector.emit((value as List<SkuDetailsWrapper>).firstOrNull { it.isMonthly })

            3 -> collector.emit((value as List<SkuDetailsWrapper>).firstOrNull { it.isYearly })

            4 -> if (value is ReadyState) collector.emit(value)

            else -> collector.emit(value as List<*>)
        }
    }
}

// Stand-in for a shrunk name of kotlinx-datetime: the LocalTime format builder (hour(padding) as e, minute(padding) as g); records directives for app.purchase.model.f0_2.
package eo

import app.purchase.model.FormatSteps
import kotlinx.datetime.format.DateTimeFormatBuilder
import kotlinx.datetime.format.Padding
import work.constraints.j_2

class e0(structure: j_2) : FormatSteps(structure) {
    fun e(padding: Padding) = add { (it as DateTimeFormatBuilder.WithTime).hour(padding) }
    fun g(padding: Padding) = add { (it as DateTimeFormatBuilder.WithTime).minute(padding) }
}

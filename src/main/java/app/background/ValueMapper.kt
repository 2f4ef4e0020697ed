package app.background

import app.bannerEdit.PeopleDetectResultData
import app.bannerEdit.TextDetectResultData
import app.functional.TwoArgFunction
import kotlin.coroutines.Continuation

/**
 * The editor's mapLatest steps, called with a detection list and the continuation: kind 3 counts the
 * selected text regions, any other kind the selected people (a null list counts 0).
 */
class ValueMapper(arity: Int, completion: Continuation<*>?, private val kind: Int) : TwoArgFunction {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(list: Any?, continuation: Any?): Any? =
        if (kind == 3) (list as List<TextDetectResultData>?).orEmpty().count { it.select }
        else (list as List<PeopleDetectResultData>?).orEmpty().count { it.select }
}

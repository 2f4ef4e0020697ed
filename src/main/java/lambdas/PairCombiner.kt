package lambdas

import app.bannerEdit.PeopleDetectResultData
import app.bannerEdit.TextDetectResultData
import kotlin.coroutines.Continuation

/**
 * The editor's combine step (kind 3): whether any detected region is selected, from the text regions
 * and the people regions (either list may be null).
 */
@Suppress("UNCHECKED_CAST")
class PairCombiner(arity: Int, completion: Continuation<*>?, private val kind: Int) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(texts: Any?, people: Any?): Any? =
        (texts as List<TextDetectResultData>?).orEmpty().any { it.select } ||
            (people as List<PeopleDetectResultData>?).orEmpty().any { it.select }
}

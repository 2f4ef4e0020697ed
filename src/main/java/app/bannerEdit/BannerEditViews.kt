package app.bannerEdit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2
import androidx.compose.ui.Modifier

/**
 * The detection result items under the names the lazy row's item content (app.language.ui.LanguageItemsContent)
 * calls, with the composer and changed flags passed explicitly: Kotlin cannot name this file's facade
 * EditComposables, so this object hands on to [SelectableRegionItem] and [DetectedRegionPair].
 */
object BannerEditViews {
    /** One detected person: [SelectableRegionItem]; a tap hands the item to [onClick]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun PeopleDetectComposables(modifier: Modifier, item: PeopleDetectResultData, onClick: en.c_2<Any?, *>, composer: n_2, changed: Int) {
        val content: @Composable () -> Unit = { SelectableRegionItem(modifier, item) { onClick.invoke(it) } }
        (content as (Composer, Int) -> Unit)(composer as Composer, changed)
    }

    /** A column of two detected regions: [DetectedRegionPair]; a tap hands the region to [onClick]. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun DetectResultGroup(modifier: Modifier, first: DetectedRegion?, second: DetectedRegion?, onClick: en.c_2<Any?, *>, composer: n_2, changed: Int) {
        val content: @Composable () -> Unit = { DetectedRegionPair(modifier, first, second) { onClick.invoke(it) } }
        (content as (Composer, Int) -> Unit)(composer as Composer, changed)
    }
}

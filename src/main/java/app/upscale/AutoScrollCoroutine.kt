package app.upscale

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.delay

/**
 * 自动滑动至下一张
 *
 * 开启自动播放时，每隔 [intervalMillis] 切换到下一张，最后一张之后回到第一张；
 * 未开启时回到第一张
 *
 * @param sourceResultList 图片列表
 * @param isAutoPlay 是否自动播放
 * @param intervalMillis 切换间隔（毫秒）
 * @param pagerState 当前页索引
 */
suspend fun autoScrollToNext(
    sourceResultList: List<*>,
    isAutoPlay: Boolean,
    intervalMillis: Long,
    pagerState: MutableIntState
) {
    // With fewer than two images there is nothing to cycle, and the index is left as it is.
    if (sourceResultList.size <= 1) return
    if (!isAutoPlay) {
        pagerState.intValue = 0
    }
    while (isAutoPlay) {
        delay(intervalMillis)
        // Wraps around, e.g. with 3 images index 2 goes to 0. The loop ends only when the
        // coroutine is cancelled.
        pagerState.intValue = (pagerState.intValue + 1) % sourceResultList.size
    }
}

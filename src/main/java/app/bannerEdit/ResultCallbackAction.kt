/*
 * Applies an item to viewModel according to kind. Kinds 0 and 1 toggle select on a people or text
 * result copy and upsert it, 2 sets the brush tool, and any other kind sets the panel mode.
 */
package app.bannerEdit

import ai.detect.BrushTool
import ai.detect.EditViewModel
import ai.detect.PanelMode

class ResultCallbackAction(
    val viewModel: EditViewModel,
    val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(item: Any?) {
        // The item's type must match the cast for its kind, otherwise a ClassCastException is
        // thrown.
        when (kind) {
            0 -> {
                val result = item as PeopleDetectResultData
                // 取反选中标志
                viewModel.upsertResultItem(result.copy(select = !result.select))
            }
            1 -> {
                val result = item as TextDetectResultData
                // 取反选中标志
                val resultIntent = result.copy(
                    select = !result.select
                )
                // 更新结果项
                viewModel.upsertRegion(resultIntent)
            }
            2 -> viewModel.toolType.value = item as BrushTool
            else -> viewModel.editMode.value = item as PanelMode
        }
    }
}

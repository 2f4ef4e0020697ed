package app.bannerEdit

import ai.detect.BrushTool

/** The brush panel's tab clicks: kind 0 (the brush tab) selects [BrushTool.BRUSH], kind 1 (the eraser tab) [BrushTool.ERASER]. */
class ToolTabClick(private val onSelect: (BrushTool) -> Unit, private val kind: Int) : () -> Unit {
    override fun invoke() = onSelect(if (kind == 0) BrushTool.BRUSH else BrushTool.ERASER)
}

package app.ripple

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DrawModifierNode

/**
 * The ripple modifier node: a draw node that TaskRunner kind 1 asks to redraw (invalidateDraw)
 * when its state layer changes. Each kind of ripple supplies its own drawing.
 */
abstract class RippleIndicatorInstance : Modifier.Node(), DrawModifierNode

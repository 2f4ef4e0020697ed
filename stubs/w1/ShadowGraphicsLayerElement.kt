// Stand-in for androidx.compose.ui.draw.ShadowGraphicsLayerElement as the decompiled code names it (the real class is internal to Compose ui): an alias of its public supertype ModifierNodeElement; its properties (b_5 elevation, c shape, d clip, e and f the shadow colours) are read from the real element beside the caller (app.background's ShrunkMembers).
package w1

typealias ShadowGraphicsLayerElement = androidx.compose.ui.node.ModifierNodeElement<*>

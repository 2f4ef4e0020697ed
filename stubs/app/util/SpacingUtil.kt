// Stand-in for a readable renamed name of androidx.compose.foundation.shape.RoundedCornerShapeKt (RoundedCornerShape(size dp)): the same object as shapes.SpacingUtil.
package app.util

typealias SpacingUtil = shapes.SpacingUtil

@file:JvmName("EditColors")

package app.common

import androidx.compose.ui.graphics.Color
import app.theme.ColorPalette
import app.theme.ThemeColors

/** The editor screen's colours under the names it reads, each the app palette colour of the same role. */

/** Brand accent: selected labels, borders of selected items. */
val AccentColor: Color = Color(ThemeColors.TEXT_ACCENT.toULong())

/** Count badge on the AI tiles. */
val BadgeColor: Color = Color(ColorPalette.colorWarning.toULong())

/** Filled main buttons (Remove, manual erase). */
val ButtonPrimaryColor: Color = Color(ColorPalette.primary.toULong())

/** Light second buttons (skip). */
val ButtonSecondaryColor: Color = Color(ColorPalette.selectedItemBackground.toULong())

/** Outline and fill of detected regions. */
val DetectRectColor: Color = Color(ColorPalette.borderColor.toULong())

/** The dim layer behind a tip. */
val ScrimColor: Color = Color(ColorPalette.overlayColor.toULong())

/** Background of the selected mode tab. */
val TabSelectedColor: Color = Color(ColorPalette.selectedItemBackground.toULong())

/** Label of a mode tab that is not selected. */
val TextInactiveColor: Color = Color(ThemeColors.colorMuted.toULong())

/** Main text. */
val TextPrimaryColor: Color = Color(ThemeColors.TEXT_PRIMARY.toULong())

/** Secondary text. */
val TextSecondaryColor: Color = Color(ThemeColors.TEXT_SECONDARY.toULong())

/** Description text of a tip over the dim layer. */
val TipDescriptionColor: Color = Color(ThemeColors.colorSubtle.toULong())

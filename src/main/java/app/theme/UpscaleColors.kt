package app.theme

import androidx.compose.ui.graphics.Color

/** Background of the resolution tab row and of the selected tab's label. */
val AccentBackgroundColor: Color = Color(ColorPalette.colorOnSecondary.toULong())

/** Title of the selected resolution tab: the green the upscale page's ad button ends in. */
val Green: Color = Color(0xFF27B25A)

/** Text of what cannot be chosen. */
val Grey: Color = Color(ThemeColors.colorMuted.toULong())

/** Background of an unselected tab's label. */
val LabelBackgroundColor: Color = Color(ColorPalette.labelBackground.toULong())

/** Text of a label that can be chosen. */
val LabelEnabledTextColor: Color = Color(ThemeColors.regularText.toULong())

/** The save button. */
val SaveButtonColor: Color = Color(ColorPalette.primary.toULong())

/** Second line of a button. */
val SubtitleTextColor: Color = Color(ThemeColors.textSecondary.toULong())

/** Title of a resolution tab that can be chosen. */
val TabEnabledTextColor: Color = Color(ThemeColors.textPrimary.toULong())

/** A section title. */
val TitleTextColor: Color = Color(ThemeColors.headerText.toULong())

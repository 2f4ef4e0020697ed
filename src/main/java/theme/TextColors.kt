package theme

import app.theme.ThemeColors

/**
 * Text colours under the names the screens read, each the packed [ThemeColors] colour of that role:
 * titles, the accent colour of a dialog's text buttons, and grey section headers.
 */
object TextColors {
    /** Titles of screens and dialogs. */
    @JvmField val title: Long = ThemeColors.TEXT_TITLE

    /** Text of a dialog's action button. */
    @JvmField val action: Long = ThemeColors.TEXT_ACCENT

    /** Small section headers of a settings list. */
    @JvmField val section: Long = ThemeColors.TEXT_SECONDARY
}

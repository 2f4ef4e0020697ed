package ui

/** Text colours as a dialog reads them: the same object as [theme.TextColors]. */
typealias TextColors = theme.TextColors

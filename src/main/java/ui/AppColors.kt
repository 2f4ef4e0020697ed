package ui

/** The app's screen colours as a dialog reads them: the same object as [theme.AppColors]. */
typealias AppColors = theme.AppColors

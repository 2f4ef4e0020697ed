package options

/** Options of one download; the defaults (a plain GET of the whole resource). */
class DownloadOptions

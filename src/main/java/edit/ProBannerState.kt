package edit
/** The watermark banner's ad state under the name its callers here import; it is [app.bannerEdit.LoadingState]. */
typealias ProBannerState = app.bannerEdit.LoadingState

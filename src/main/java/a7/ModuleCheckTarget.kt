package a7

/** The home activity, under the name the text tool's module check ([app.bannerEdit.ActionRunner] kind 2) reads it by. */
typealias ModuleCheckTarget = com.pritenia.remove.presentation.MainActivity

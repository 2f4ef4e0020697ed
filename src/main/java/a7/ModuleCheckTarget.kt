package a7

/** The home screen's holder (the home page's navigator), under the name the text tool's module check ([app.bannerEdit.ActionRunner] kind 2) reads it by. */
typealias ModuleCheckTarget = app.host.ActivityHolder

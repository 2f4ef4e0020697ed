package permission

/** The home screen's photo-permission requester, under the name MainActivity imports; it is [app.imageutil.PermissionRequester]. */
typealias MediaSelectLauncher = app.imageutil.PermissionRequester

package app.remoteconfig

/** The app's remote-config facade under the name some callers use. */
typealias RemoteConfigMgr = app.firebase.RemoteConfig

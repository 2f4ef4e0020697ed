package app.settings

/** The device's ids by key ("app_custom_user_id", "advert_id", "android_id"), under the name ConfigValueSupplier uses. */
typealias AppSettings = app.device.DeviceIds

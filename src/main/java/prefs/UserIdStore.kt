package prefs

/** The device's ids by key, under the name the feedback form reads "app_custom_user_id" from; it is [app.device.DeviceIds]. */
typealias UserIdStore = app.device.DeviceIds

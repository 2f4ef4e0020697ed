package ads.signals

import json.JsonKey

/** The signals an ad request carries: the device's ([device]) and the consent values read for it ([consent]). */
data class Signals(
    @JsonKey("device") var device: DeviceSignals? = null,
    @JsonKey("consent") var consent: Map<String, Any?>? = null,
)

/** The battery signal group of [DeviceSignals] (no reading is taken here). */
class BatterySignals

/** The browser signal group of [DeviceSignals] (no reading is taken here). */
class BrowserSignals

/** The Play Store signal group of [DeviceSignals] (no reading is taken here). */
class PlayStoreSignals

/*
 * Groups device signals into nested battery, browser, memory, network and Play Store objects, plus
 * a build name and the remaining data-partition space in kilobytes.
 */
package ads.signals

import json.JsonKey

/**
 * Each nested object defaults to a fresh instance, so a default DeviceSignals has no null
 * sub-objects; of these, only memorySignals is a var and can be replaced afterward.
 */
data class DeviceSignals(
    @JsonKey("battery") val batterySignals: BatterySignals = BatterySignals(),
    @JsonKey("browser") val browserSignals: BrowserSignals = BrowserSignals(),
    @JsonKey("android_mem_info") var memorySignals: MemorySignals = MemorySignals(),
    @JsonKey("network") val networkSignals: NetworkSignals = NetworkSignals(),
    @JsonKey("play_store") val playStoreSignals: PlayStoreSignals = PlayStoreSignals(),
    @JsonKey("build") var buildName: String? = null,
    @JsonKey("remaining_data_partition_space") var remainingDataPartitionSpaceKilobytes: Long? = null,
)

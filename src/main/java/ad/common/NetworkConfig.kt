package ad.common

/** An ad source's network settings, as [AdSourceFilter] holds them (no member is read). */
class NetworkConfig

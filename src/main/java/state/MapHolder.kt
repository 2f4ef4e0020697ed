package state

/** Holds one mutable map, keyed and valued by whatever its user stores. */
class MapHolder(val map: MutableMap<Any?, Any?>)

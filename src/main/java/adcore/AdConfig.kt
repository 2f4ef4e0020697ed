package adcore

/**
 * The ad platform's unit groups (AdCacheHolder's adConfig, ServiceFactory kind 1): each group lists
 * ad unit ids that may stand in for one another, so AdCache can offer a sibling unit's loaded ad
 * when the asked unit has none. The app configures no groups (the remote-config defaults have no
 * such key), so a new config has none until a group is put in.
 */
class AdConfig {
    /** The unit groups by name, each in the order its units are tried. */
    val placementsMap: MutableMap<String, List<String>> = LinkedHashMap()
}

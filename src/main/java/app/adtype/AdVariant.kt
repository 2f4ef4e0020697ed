package app.adtype

/**
 * How many app-open (launch) units the serving ad platform has: AppLovin serves a single launch
 * unit (AdManager gives "" for the exit and launch units there), AdMob tiers several.
 */
enum class AdVariant {
    /** One launch unit only (AppLovin): the other launch tiers are empty. */
    SINGLE_LAUNCH_UNIT,

    /** The launch unit has backup tiers (AdMob). */
    TIERED_LAUNCH_UNITS,
}

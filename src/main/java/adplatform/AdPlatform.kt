package adplatform

/**
 * The ad network that serves the app's ads; [valueOf] takes the names remote config gives
 * ("AppLovin", "Admob"). TradPlus is the mediation platform CustomOpenAdActivity checks for; the
 * app sets up no TradPlus platform.
 */
enum class AdPlatform {
    AppLovin,
    Admob,
    TradPlus,
}

package adplatform

/**
 * The ad network that serves the app's ads; [valueOf] takes the names remote config gives
 * ("AppLovin", "Admob").
 */
enum class AdPlatform {
    AppLovin,
    Admob,
}

// Unidentified library type adformat.AdFormat (ad formats): WelcomeScreens.isAdReady, which nothing calls, looks for AppOpen and Interstitial among adstate.AdState's enabled formats.
package adformat

enum class AdFormat { AppOpen, Interstitial }

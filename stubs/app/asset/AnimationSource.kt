// Stand-in for a renamed name of lottie-compose's LottieCompositionSpec (where a composition comes from; the library's one is sealed, so a plain interface that app.asset.Asset implements; nothing reads it).
package app.asset

interface AnimationSource

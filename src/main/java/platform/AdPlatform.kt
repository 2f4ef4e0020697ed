package platform

/** The ad platform enum under the package PreloadAdUnitsCoroutine names it by. */
typealias AdPlatform = adplatform.AdPlatform

/*
 * Identifies an animation source by a single asset name string.
 */
package app.asset

data class Asset(
    val assetName: String
) : AnimationSource

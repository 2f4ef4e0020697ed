package adconfig

/** The placement frequency gate, under the name the ad policy imports: [limits.AdUnitIdValidator]. */
typealias AdUnitIdValidator = limits.AdUnitIdValidator

package app.adconfig

/** The placement frequency gate, under the name AdManager imports: [limits.AdUnitIdValidator]. */
typealias AdUnitIdValidator = limits.AdUnitIdValidator

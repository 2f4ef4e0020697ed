package ads.util

/** The SDK response mappers under the name LoadedAd calls them by. */
typealias ResponseInfoMapper = mapping.ResponseMappers

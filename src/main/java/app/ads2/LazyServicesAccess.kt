package app.ads2

import ads.policy.AdBlockChecker

/** The ad policy checker held by [LazyServices.lazyConfig] (SingletonProvider kind 17), built on first use. */
val LazyServices.adBlockChecker: AdBlockChecker
    get() = lazyConfig.value as AdBlockChecker

package app.ripple

/** The provider of the HTTP call factory that the image loader's network client is built on (TaskRunner kind 12). */
typealias FactoryProvider = () -> Any?

// Stand-in for AppMetrica's public configuration classes AppMetricaConfig and AppMetricaLibraryAdapterConfig (the SDK can't be had here): only handed to the SDK's activation internals (app.init.TaskDispatcher kinds 3 and 4); no member is read.
package io.appmetrica.analytics

class AppMetricaConfig

class AppMetricaLibraryAdapterConfig

// Stand-in for AppMetrica's public io.appmetrica.analytics.plugins.PluginErrorDetails (the SDK can't be had here): only handed to the plugin error reporter (app.init.TaskDispatcher kind 2); no member is read.
package io.appmetrica.analytics.plugins

class PluginErrorDetails

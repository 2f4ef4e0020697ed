// Unidentified library members: the plugin list app.ripple.ServiceProvider kind 17 gives (Plugin, PrimaryPlugin, SecondaryPlugin; nothing invokes that kind).
package app.plugin

interface Plugin

// Unidentified library members: the two plugins app.ripple.ServiceProvider kind 17 lists (nothing invokes that kind).
package app.plugin.impl

import app.plugin.Plugin

class PrimaryPlugin : Plugin
class SecondaryPlugin : Plugin

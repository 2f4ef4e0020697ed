// Unidentified holder of two states (target, source) that ActionRunner kind 3 reads to set target to !source; nothing in the build creates ActionRunner kind 3.
package z

class ToggleHolder(@JvmField val target: Any?, @JvmField val source: Any?)

// Stand-in for a readable renamed name of androidx.savedstate.SavedStateRegistryOwner as Java-typed code (lazy.layout.z_2 kind 9) names it: an interface extending the real one.
package savedstate

interface StateRegistryOwner : androidx.savedstate.SavedStateRegistryOwner

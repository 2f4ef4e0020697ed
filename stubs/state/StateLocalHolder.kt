// Unidentified library members: a composition local that app.provider.ServiceProvider kind 13 reads only for the access, and the value its other kinds give (StateDefaults.instance); nothing invokes those kinds.
package state

object StateLocalHolder {
    @JvmField val local: Any? = null
}

object StateDefaults {
    @JvmField val instance: Any = Any()
}

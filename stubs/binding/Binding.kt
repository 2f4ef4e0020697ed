// Unidentified library members read only by ProviderThunk kind 14 (a binding made for its host); nothing builds a BindingHost.
package binding

class BindingHost

class HostBinding(@JvmField val host: BindingHost)

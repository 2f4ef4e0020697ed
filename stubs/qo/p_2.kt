// Stand-in for a shrunk name of firebase-components' ComponentDiscovery metadata retriever as discovery reads it (c = the discovery service class whose metadata lists the registrars).
package qo

class p_2(@JvmField val c: Class<*>)

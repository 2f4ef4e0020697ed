// Stand-in for a shrunk name of Coil's OkHttp network client (coil3.network.okhttp CallFactoryNetworkClient, not served here): it holds the call factory it sends requests through.
package d8

class b_2(@JvmField val a: so.i_2)

// Stand-in for shrunk names of Coil's service-loader targets as IndexedSupplier kinds 23 and 24 list them (ServiceLoaderComponentRegistry's fetchers and decoders): i8.d_2 (FetcherServiceLoaderTarget) and i8.c_2 (DecoderServiceLoaderTarget); their providers come from Coil modules not served here, so only the types are kept.
package i8

interface d_2
interface c_2

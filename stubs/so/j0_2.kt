// Stand-in for a shrunk name of OkHttp: RequestBody (what Cronet's RequestBodyConverter converts; callers only name the type), a real okhttp3.RequestBody.
package so

/** RequestBody. */
abstract class j0_2 : okhttp3.RequestBody()

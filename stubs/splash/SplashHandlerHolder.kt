// Stand-in for a shrunk holder of the Google Mobile Ads Mintegral adapter (not served): the Mintegral splash handler of a loaded splash ad.
package splash

class SplashHandlerHolder(@JvmField val handler: Any?)

// Stand-in for a renamed name of Timber (the planted-trees facade) as app/upscale/DetectRequestCallback.kt imports it; the same as logging.Logger2.
package app.ads

typealias Logger2 = logging.Logger2

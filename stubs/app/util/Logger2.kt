// Stand-in for a renamed name of Timber's forest handle under app.util: the same as logging.Logger2 (hands on to the real Timber).
package app.util

typealias Logger2 = logging.Logger2

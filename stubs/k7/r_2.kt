// Unidentified library member k7.r_2: read only by lazy.layout.u_2 kind 6, which calls it as a Callable (call()); the plain Callable.
package k7

typealias r_2 = java.util.concurrent.Callable<*>

// Stand-in for a shrunk name of a (success, message) result callback (d0_2 kind 4, u_2 kind 26: invoke(false, error) / invoke(true, result)): the plain function type, so callers' lambdas cross.
package d0

typealias a0_2 = (Boolean, String) -> Any?

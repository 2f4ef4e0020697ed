// Unidentified shrunk name q0.a_2: the session object DispatchLambda kinds 24 and 25 hand to callbacks; nothing of it is read.
package q0

open class a_2

// Unidentified shrunk name a1.n_2: the target of the app's debug start-up step (TaggedSuspendLambda tag 23: read the "develop_evn_state" setting, set the API path, then run dk.l0_2 kind 8 on the main thread over it); nothing says what it is, so it declares nothing.
package a1

open class n_2

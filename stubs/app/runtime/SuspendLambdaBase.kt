// Stand-in for a readable-renamed name of kotlin.coroutines.jvm.internal.SuspendLambda: the same class as its shrunk twin vm.i_2.
package app.runtime

typealias SuspendLambdaBase = vm.i_2

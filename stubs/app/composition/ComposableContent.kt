// Stand-in for a renamed name of the Compose runtime's ComposableLambdaImpl(key, block, tracked): the same as its shrunk name l1.c_2.
package app.composition

typealias ComposableContent = l1.c_2

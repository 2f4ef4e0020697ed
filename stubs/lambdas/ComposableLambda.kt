// Stand-in for a readable renamed name of the Compose runtime's ComposableLambdaImpl(key, block, tracked): the same as its shrunk name l1.c_2 (a real ComposableLambda).
package lambdas

typealias ComposableLambda = l1.c_2

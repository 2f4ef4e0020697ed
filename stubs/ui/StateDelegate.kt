// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a shrunk name: a captured local whose element (state) is a Compose mutable state, as parser.DeferredMessage mode 2 reads it.
package ui

class StateDelegate(@JvmField var state: Any?)

// The shrunk name (in the project tree, as it aliases app.saveable's types) of Compose's SaveableStateHolder as the decompiled lazy layout casts to it: an alias of app.saveable.StateHolder (the renamed name the same code implements).
package m1

typealias b_2 = app.saveable.StateHolder

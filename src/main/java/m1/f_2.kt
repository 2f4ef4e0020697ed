// The shrunk name (in the project tree, as it aliases app.saveable's types) of Compose's SaveableStateRegistry as the decompiled lazy layout casts to it: an alias of app.saveable.StateRegistry (the renamed name the same code implements).
package m1

typealias f_2 = app.saveable.StateRegistry

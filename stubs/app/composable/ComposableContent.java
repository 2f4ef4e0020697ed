// The renamed name (in the project tree, beside the StateRegistry it goes with) of a Compose composable content lambda as the decompiled LazySaveableStateHolder (lazy.layout.d1_2) declares it; the code only passes it on.
package app.composable;

public interface ComposableContent {
}

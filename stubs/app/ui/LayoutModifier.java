// Stand-in for a renamed name of Compose ui's Modifier: the type under which app.layout2.ComposeLambda holds its composables' Modifier argument (like ui.ComposableContent).
package app.ui;

public interface LayoutModifier extends androidx.compose.ui.Modifier {
}

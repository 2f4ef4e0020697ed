// Stand-in for a renamed name of Compose ui's Modifier: the type under which the purchase page's restart lambdas (PurchaseContentComposable, PurchaseScreenComposable) hold their composable's Modifier argument.
package ui

interface ComposableContent : androidx.compose.ui.Modifier

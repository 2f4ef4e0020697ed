// Stand-in for a readable renamed name of androidx.compose.ui.Alignment as Java-typed code (lazy.layout.z_2 default kind) names it: an interface extending the real one.
package ui

interface ContentAlignment : androidx.compose.ui.Alignment

// Stand-in for a shrunk name of the DisposableEffectResult a legacy text field's focus effect returns (d0_2 kind 7); nothing here says what its dispose releases, so it releases nothing.
package o0

class y_2 : androidx.compose.runtime.l0_2 {
    override fun dispose() {}
}

// Unidentified merged lambda class in the Compose runtime package (kind-selected, built from three values); EditViewModel.queryTask only passes kind 7 on to polling.TaskPollCallback. Kind 5 is the upscale compare button's click (app.upscale.UpscaleResultContent: viewModel, compareOn, selected type): it flips compareOn.
package androidx.compose.runtime

/** Holds what it was built with. */
class o_2(@JvmField val target: Any?, @JvmField val listener: Any?, @JvmField val response: Any?, @JvmField val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        check(kind == 5) { "o_2 kind $kind" }
        val compareOn = listener as MutableState<Boolean>
        compareOn.value = !compareOn.value
    }
}

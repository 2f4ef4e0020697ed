/*
 * Receives a string, such as the result URL delivered by DetectRequestCallback. It launches a new
 * UpscaleTask in the view model's scope with amount, child, amountSemantics, that string and
 * logoController. A non-String argument throws ClassCastException.
 */
package app.upscale

import androidx.lifecycle.viewModelScope
import app.model.ImageSizeLimit
import app.flow.ResultCallback as Pair2
import kotlinx.coroutines.launch

class ImageSubmitAction(
    val child: Long,
    val logoController: Pair2,
    val callback: UpscaleViewModel,
    val amount: String,
    val amountSemantics: ImageSizeLimit
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val img = p1 as String
        val viewModel = callback
        viewModel.viewModelScope.launch(
            block = UpscaleTask(amount, viewModel, child, amountSemantics, img, logoController)
        )
        return Unit
    }
}

package resultpanel

import ai.detect.DetectResultType
import ai.detect.EditViewModel
import ai.detect.EditorViewModel
import androidx.compose.runtime.d3_2
import app.bannerEdit.ActionLambda
import app.bannerEdit.ViewModelActionLambda

/**
 * The AI panel's detection result, shown while a result is up: the text regions' selection bar
 * ([ActionLambda] id 1) or the people's ([ActionLambda] id 0); their back arrow clears the result
 * ([ViewModelActionLambda] 4 and 5).
 */
class DetectResultContent(
    val viewModel: EditViewModel,
    val editor: EditorViewModel,
    val resultType: d3_2<DetectResultType>
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?) {
        when (resultType.value) {
            DetectResultType.TEXT_DETECT_RESULT -> ActionLambda(viewModel, editor, ViewModelActionLambda(viewModel, 4), 0, 1).invoke(composer, 1)
            DetectResultType.PEOPLE_DETECT_RESULT -> ActionLambda(viewModel, editor, ViewModelActionLambda(viewModel, 5), 0, 0).invoke(composer, 1)
            else -> Unit
        }
    }
}

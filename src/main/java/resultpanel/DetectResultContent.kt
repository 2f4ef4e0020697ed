package resultpanel

import ai.detect.DetectResultType
import ai.detect.EditViewModel
import ai.detect.EditorViewModel
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.d3_2
import androidx.compose.ui.res.stringResource
import app.bannerEdit.ActionLambda
import app.bannerEdit.DetectResultHint
import app.bannerEdit.ViewModelActionLambda
import com.photo.retouch.remove.objects.magic.eraser.app.R

/**
 * The AI panel's detection result, shown while a result is up: the text regions' selection bar
 * ([ActionLambda] id 1) or the people's ([ActionLambda] id 0); their back arrow clears the result
 * ([ViewModelActionLambda] 4 and 5). When nothing was found, [DetectResultHint] says so; its back arrow clears the
 * result ([ViewModelActionLambda] 2) and its Manual Erase goes to the brush panel ([ViewModelActionLambda] 3).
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
            DetectResultType.TEXT_DETECT_NO_DATA -> hint(R.string.text_detect_no_data, composer)
            DetectResultType.PEOPLE_DETECT_NO_DATA -> hint(R.string.people_detect_no_data, composer)
            else -> Unit
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun hint(text: Int, composer: Any?) = (@Composable {
        DetectResultHint(stringResource(text), { ViewModelActionLambda(viewModel, 2).invoke() }, { ViewModelActionLambda(viewModel, 3).invoke() })
    } as (Composer, Int) -> Unit)(composer as Composer, 0)
}

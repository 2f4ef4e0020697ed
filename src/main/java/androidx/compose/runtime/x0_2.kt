package androidx.compose.runtime

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bannerEdit.DetectedRegion
import app.bannerEdit.DetectedRegionPair
import app.bannerEdit.PeopleDetectResultData
import app.bannerEdit.SelectableRegionItem
import app.model.RemoveMode
import com.google.android.gms.common.moduleinstall.ModuleAvailabilityResponse
import com.photo.retouch.remove.objects.magic.eraser.app.R
import com.pritenia.remove.presentation.MainActivity
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

/**
 * Merged one-argument lambdas of the app, chosen by [kind]. Kind 2 is a constraint block: the
 * settings row's subtitle ([first] the arrow's reference, [second] the subtitle text), centred
 * vertically just before the arrow and gone when there is no subtitle.
 */
@Suppress("UNCHECKED_CAST")
class x0_2(private val kind: Int, private val first: Any?, private val second: Any?) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        when (kind) {
            2 -> with(arg as ConstrainScope) {
                centerVerticallyTo(parent)
                end.linkTo((first as ConstrainedLayoutReference).start, 4.dp)
                visibility = if ((second as String?).isNullOrEmpty()) Visibility.Gone else Visibility.Visible
            }
            // The home text tool's module check ([first] the home activity, [second] a Context): with
            // the text-recognition module available the photo picker opens for text removal;
            // otherwise (not available, or the check failed) the user is asked to check the network.
            8 -> if (arg is ModuleAvailabilityResponse && arg.areModulesAvailable()) {
                MainActivity.proceedWithAction((first as app.host.ActivityHolder).activity as MainActivity, RemoveMode.TEXT_DETECT)
            } else {
                val context = second as Context
                runCatching { Toast.makeText(context, context.getString(R.string.please_check_your_network), Toast.LENGTH_SHORT).show() }
            }
            // The selection panels' lazy rows ([first] the list, [second] the tap handler): kind 5
            // one people region per item, kind 6 one column of two text regions per item.
            5 -> (arg as LazyListScope).items((first as List<*>).size) { i ->
                SelectableRegionItem(Modifier, first[i] as PeopleDetectResultData, second as (PeopleDetectResultData) -> Unit)
            }
            6 -> (arg as LazyListScope).items((first as List<List<DetectedRegion>>).size) { i ->
                DetectedRegionPair(
                    Modifier.fillParentMaxHeight().fillParentMaxWidth(0.5f), first[i].getOrNull(0), first[i].getOrNull(1),
                    second as (DetectedRegion) -> Unit
                )
            }
            // The brush panel's size slider ([first] the brush style, [second] the slider position): the
            // position is kept and the brush width follows it, 40 at 0 to 200 at 1 (EditToolPanel reads it back).
            4 -> {
                val progress = arg as Float
                (second as q2).k(progress)
                val brush = first as MutableState<app.bannerEdit.BrushStyle>
                brush.value = app.bannerEdit.BrushStyle.copy(brush.value, 40f + progress * 160f)
            }
            // The watermark dialog's description (PurchaseContent case 1; [first] the title's reference,
            // [second] the dialog state): under the title across the card, gone when no ad came (EMPTY).
            7 -> with(arg as ConstrainScope) {
                top.linkTo((first as ConstrainedLayoutReference).bottom, 8.dp)
                start.linkTo(parent.start, 24.dp)
                end.linkTo(parent.end, 24.dp)
                visibility = if (second == app.bannerEdit.LoadingState.EMPTY) Visibility.Gone else Visibility.Visible
            }
            else -> throw IllegalArgumentException("x0_2 kind $kind")
        }
    }
}

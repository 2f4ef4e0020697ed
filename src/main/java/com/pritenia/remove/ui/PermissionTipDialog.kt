/*
 * Shows a permission explanation dialog drawn with Compose inside a ComposeView, relying on the
 * base class for sizing, dimming and cancel rules. Its texts and a request key arrive as fragment
 * arguments; onCreateView hosts renderTipContent, which reads them during composition. Tapping the
 * button posts a result under the request key to the parent fragment manager and then dismisses;
 * closing any other way posts nothing.
 */
package com.pritenia.remove.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.photo.retouch.remove.objects.magic.eraser.app.R
import app.theme.ColorPalette
import theme.TextPalette

class PermissionTipDialog : BaseDialogFragment() {

    /**
     * Missing string arguments become empty text rather than failing, and the optional tip is
     * dropped when it is absent or empty.
     */
    @Composable
    fun renderTipContent() {
        // Clip comes before background so the white fill gets the rounded corners, and padding
        // comes after so it insets the content.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clip(RoundedCornerShape(16.dp))
                .background(color = Color(ColorPalette.colorWhite.toULong()))
                .padding(start = 24.dp, top = 16.dp, end = 24.dp, bottom = 24.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // The image is fixed at 100 dp and scaled with Fit, so it keeps its aspect ratio
            // within that square.
            Image(
                painter = painterResource(R.drawable.photo_permission_tip),
                contentDescription = null,
                modifier = Modifier
                    .size(100.dp)
                    .wrapContentWidth(),
                contentScale = ContentScale.Fit,
            )
            // Title and description fill the width and are start-aligned, so longer text wraps
            // under the centered image.
            Text(
                text = arguments?.getString("title") ?: "",
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                color = TextPalette.colorTitle,
                fontSize = 17.sp,
                fontWeight = FontWeight.Medium,
                textAlign = TextAlign.Start,
            )
            Text(
                text = arguments?.getString("desc") ?: "",
                modifier = Modifier
                    .padding(top = 8.dp)
                    .fillMaxWidth(),
                color = TextPalette.colorOverlay,
                fontSize = 15.sp,
                fontWeight = FontWeight.Normal,
                textAlign = TextAlign.Start,
            )
            // The extra hint is only shown when one was passed in
            if (!arguments?.getString("tip").isNullOrEmpty()) {
                Text(
                    text = arguments?.getString("tip") ?: "",
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fillMaxWidth(),
                    color = TextPalette.colorSpotlight,
                    fontSize = 15.sp,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Start,
                )
            }
            // A Text styled as a 44 dp rounded button; wrapContentHeight after height centers the
            // label vertically within those 44 dp.
            Text(
                text = arguments?.getString("button") ?: "",
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth()
                    .height(44.dp)
                    .clip(RoundedCornerShape(12.dp))
                    .background(color = Color(ColorPalette.colorBorder.toULong()))
                    .clickable {
                        // The caller's request key gets result_code -1 (RESULT_OK): the user chose to go on.
                        arguments?.getString("request_key")?.let {
                            parentFragmentManager.setFragmentResult(it, Bundle().apply { putInt("result_code", -1) })
                        }
                        // Dismisses even if the host state was already saved, and runs whether or
                        // not a request key was given.
                        dismissAllowingStateLoss()
                    }
                    .wrapContentHeight(),
                color = Color.White,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
                textAlign = TextAlign.Center,
            )
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view is created from the fragment's context; requireContext throws if the fragment
        // is not attached.
        return ComposeView(this@PermissionTipDialog.requireContext()).apply {
            // Ties disposal of the composition to the view tree's lifecycle, so a recreated dialog
            // view gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                renderTipContent()
            }
        }
    }
}

/*
 * Handles a tap on a settings entry, with kind selecting the action: closing the screen, showing
 * the language dialog, composing a support email, opening store pages, or opening the policy or
 * terms pages in WebActivity. Each instance is bound to one activity and one kind, and invoke runs
 * on the caller's thread apart from the optional IO support task.
 */
package app.layout2

import account.getUserId
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import app.imageutil.ImageSaver.openUri
import com.photo.retouch.remove.objects.magic.eraser.app.R
import com.pritenia.remove.presentation.SettingsActivity
import com.pritenia.remove.presentation.WebActivity
import com.pritenia.remove.presentation.dialog.SelectLanguageDialog
import app.theme.showDialogSafely
import debug.shouldLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import logging.DebugLogger
import support.runSupportTask

class SettingsItemClick(private val activity: SettingsActivity, private val kind: Int) : en.a_2<Unit> {
    override fun invoke() {
        when (kind) {
            0 -> activity.finish()
            1 -> SelectLanguageDialog().showDialogSafely(activity)
            2 -> {
                val forest = DebugLogger.forest
                forest.tag("devtest")
                // The user id message is built at most once, by the first tree that accepts
                // priority 3, and is then reused; trees visited before that one receive a null
                // message.
                if (forest.isLoggable(3)) {
                    var message: String? = null
                    for (tree in DebugLogger.trees) {
                        if (message == null && tree.isLoggable(3)) {
                            message = "useId:" + getUserId()
                        }
                        tree.log(3, message, null)
                    }
                }
                if (shouldLog()) {
                    // Launched in GlobalScope, so the support task is not cancelled when the
                    // activity finishes.
                    GlobalScope.launch(Dispatchers.IO) {
                        runSupportTask(2)
                    }
                }
                val intent = Intent(Intent.ACTION_SENDTO).apply {
                    data = Uri.parse("mailto:")
                    putExtra(
                        Intent.EXTRA_EMAIL,
                        arrayOf("support@mail.example")
                    )
                }
                // Any failure to start the chooser is reported with a short toast, and showing the
                // toast is itself guarded so nothing escapes the click handler.
                try {
                    activity.startActivity(
                        Intent.createChooser(
                            intent,
                            activity.getString(R.string.contact_us)
                        )
                    )
                } catch (e: Exception) {
                   val toast = Toast.makeText(activity, activity.getString(R.string.app_not_found), Toast.LENGTH_SHORT)
                   runCatching {
                       toast.show()
                   }
                }
            }

            3 -> openUri(activity, "http://play.google.com/store/apps/details?id=com.example.app")
            4 -> openUri(activity, "https://play.google.com/store/account/subscriptions")
            5 -> activity.startActivity(Intent(activity, WebActivity::class.java).apply { putExtra("url", "https://site.example/privacy_policy.html") })
            else -> activity.startActivity(Intent(activity, WebActivity::class.java).apply { putExtra("url", "https://site.example/terms_of_use.html") })
        }
    }
}

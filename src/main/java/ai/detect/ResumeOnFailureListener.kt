/*
 * Resumes a suspended coroutine with null when a Play services task fails, so a failure reads as
 * an empty result.
 */
package ai.detect

import android.graphics.Rect
import com.google.android.gms.tasks.OnFailureListener
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

class ResumeOnFailureListener(
    private val coroutine: CancellableContinuation<List<Rect>?>
) : OnFailureListener {
    override fun onFailure(it: Exception) {
        coroutine.resume(null)
    }
}

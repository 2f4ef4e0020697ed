/*
 * Completion callback whose type picks the action. Type 0 launches StartupCoroutine2 on the main
 * dispatcher in GlobalScope. Any other type stores the result as RemoteConfig.configValue. Failed
 * tasks are ignored in both branches.
 */
package app.firebase

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.layout2.StartupCoroutine2

class TaskCompleteListener(val type: Int) : OnCompleteListener<Any> {
    override fun onComplete(task: Task<Any>) {
        when (type) {
            0 -> {
                if (task.isSuccessful) {
                    GlobalScope.launch(Dispatchers.Main, block = StartupCoroutine2(2, null, 7) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                }
            }

            else -> {
                if (task.isSuccessful) {
                    // A null result is stored as an empty string.
                    RemoteConfig.configValue = (task.result as String?).orEmpty()
                }
            }
        }
    }
}

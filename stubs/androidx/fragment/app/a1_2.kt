// Stand-in for a shrunk merged holder of androidx.activity's ActivityResultContracts: kind 2 is RequestPermission (EditActivity launches it with "android.permission.WRITE_EXTERNAL_STORAGE" and its callback reads a Boolean); hands on to the real contract. Other kinds are not known.
package androidx.fragment.app

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts

class a1_2(private val kind: Int) : ActivityResultContract<Any?, Any?>() {
    private val real = when (kind) {
        2 -> ActivityResultContracts.RequestPermission()
        else -> throw IllegalArgumentException("a1_2 kind $kind")
    }

    override fun createIntent(context: Context, input: Any?): Intent = real.createIntent(context, input as String)

    override fun parseResult(resultCode: Int, intent: Intent?): Any? = real.parseResult(resultCode, intent)

    override fun getSynchronousResult(context: Context, input: Any?): SynchronousResult<Any?>? =
        real.getSynchronousResult(context, input as String)?.let { SynchronousResult(it.value) }
}

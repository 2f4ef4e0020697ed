// Stand-in for shrunk names of emoji2's EmojiCompatInitializer.BackgroundDefaultLoader (m: its context a) and the font-request config's metadata loader (s_2: its lock d and executor f, a = load), with the loader callback l that shuts the loading executor down once told; hands on to the real emoji2 (package-private members by reflection).
package h5

import android.content.Context
import androidx.emoji2.text.EmojiCompat
import androidx.emoji2.text.MetadataRepo
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor

/** BackgroundDefaultLoader: [a] is its context. */
class m(@JvmField val a: Context)

/** A font-request config (the real one in [real]); [a] is its metadata loader. */
class Config(@JvmField val real: EmojiCompat.Config) {
    @JvmField
    val a: s_2 = s_2(EmojiCompat.Config::class.java.getDeclaredField("mMetadataLoader").apply { isAccessible = true }.get(real) as EmojiCompat.MetadataRepoLoader)
}

/** FontRequestMetadataLoader: [d] its lock, [f] its loading executor, [a] load(callback). */
class s_2(@JvmField val real: EmojiCompat.MetadataRepoLoader) {
    private fun field(name: String) = real.javaClass.getDeclaredField(name).apply { isAccessible = true }

    @JvmField
    val d: Any = field("mLock").get(real)!!

    var f: Executor?
        get() = field("mExecutor").get(real) as Executor?
        set(value) = field("mExecutor").set(real, value)

    fun a(callback: EmojiCompat.MetadataRepoLoaderCallback) = real.load(callback)
}

/** The loader callback: hands the result on to [callback], then shuts [executor] down. */
class l(@JvmField val callback: EmojiCompat.MetadataRepoLoaderCallback, @JvmField val executor: ThreadPoolExecutor) :
    EmojiCompat.MetadataRepoLoaderCallback() {
    override fun onLoaded(metadataRepo: MetadataRepo) {
        try {
            callback.onLoaded(metadataRepo)
        } finally {
            executor.shutdown()
        }
    }

    override fun onFailed(throwable: Throwable?) {
        try {
            callback.onFailed(throwable)
        } finally {
            executor.shutdown()
        }
    }
}

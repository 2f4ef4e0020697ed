/*
 * Runs one of three coroutine bodies whose captured values change meaning with mode. The four Any?
 * fields are cast to different types in each branch, so a wrong pairing fails with
 * ClassCastException. Mode 0 starts two pointer-handling children, and mode 1 loads and styles a
 * typeface for every font in a collection. Any other mode configures a loader request and starts
 * it asynchronously.
 */
package app.runtime

import android.content.Context
import android.graphics.Typeface
import com.pritenia.remove.album.LargePreviewActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

// Merged coroutine bodies; [mode] selects the body and how the captured values are read.
class FontLoadCoroutine(
    private val data: Any?,
    private val context: Any?,
    private val fontFamily: Any?,
    private val activity: Any?,
    private val mode: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Shifts the arguments one slot: data becomes null, the pointer scope sits in context, the
     * state in fontFamily and params in activity, matching the casts in mode 0.
     */
    constructor(pointerScope: i2.v_2, state: o0.w0_2, params: z0.p0_2) : this(null, pointerScope, state, params, 0)

    override suspend fun invoke(outerScope: CoroutineScope) {
        when (this.mode) {
            0 -> {
                val pointerScope = this.context as i2.v_2
                // UNDISPATCHED lets each child run on the current thread until its first
                // suspension, so the first handler starts before the second is launched.
                outerScope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = EntitlementSyncCoroutine(pointerScope, this.fontFamily as o0.w0_2, 0)
                )
                outerScope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = ik.d0_2(pointerScope, this.activity as z0.p0_2, null, 11) as suspend CoroutineScope.() -> Unit
                )
            }
            1 -> {
                for (font in (this.data as com.airbnb.lottie.d_2).f.values) {
                    val assetContext = this.context as Context
                    val family = font.a
                    val folder = this.fontFamily as String
                    val extension = this.activity as String
                    val style = font.b
                    val path = b.o0_2.l(folder, family, extension)
                    var typeface: Typeface
                    try {
                        // The path passed here combines the folder, the font's family and the
                        // extension.
                        typeface = Typeface.createFromAsset(assetContext.assets, path)
                    } catch (e: Exception) {
                        // Missing font asset: skip this font.
                        continue
                    }
                    try {
                        val italic = on.o_2.v0(style, "Italic", false)
                        val bold = on.o_2.v0(style, "Bold", false)
                        // The two checks give four outcomes. For example, italic true and bold
                        // false gives ITALIC.
                        val typefaceStyle = if (italic && bold) {
                            Typeface.BOLD_ITALIC
                        } else if (italic) {
                            Typeface.ITALIC
                        } else if (bold) {
                            Typeface.BOLD
                        } else {
                            Typeface.NORMAL
                        }
                        // A new Typeface is derived only when the loaded one's style differs, so a
                        // file already in the target style is kept as loaded.
                        if (typeface.style != typefaceStyle) {
                            typeface = Typeface.create(typeface, typefaceStyle)
                        }
                        font.c = typeface
                    } catch (e: Exception) {
                        // Style could not be applied; the font keeps its previous typeface.
                    }
                }
            }
            else -> {
                val value = bk.a_2.a_5.value as o7.m
                val helper = e8.d_2(this.data as Context)
                helper.c = this.context as String
                val state = this.fontFamily as androidx.compose.runtime.f1_2<Any?>
                val previewActivity = this.activity as LargePreviewActivity
                // The same state object fills three argument positions.
                helper.d = k7.i_2(state, previewActivity, state, state)
                val resource2 = helper.a()
                val loader = value as o7.s_2
                // The returned Deferred is not kept. The request runs in the loader's b scope with
                // the context read from loader.a.c.
                loader.b.async(
                    loader.a.c.value as CoroutineContext,
                    block = o7.q_2(loader, resource2, null, 0) as suspend CoroutineScope.() -> Any?
                )
            }
        }
    }
}

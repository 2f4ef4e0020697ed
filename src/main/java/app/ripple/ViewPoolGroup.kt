/*
 * Keeps a small pool of ItemView children and binds each one to a ViewKey, reusing views in
 * rotation once the pool is full. Two maps kept as inverses of each other record the bindings.
 */
package app.ripple

import android.content.Context
import android.view.ViewGroup
import app.support.TypedHolder
import com.photo.retouch.remove.objects.magic.eraser.app.R
import java.util.ArrayList
import java.util.LinkedHashMap

class ViewPoolGroup(context: Context) : ViewGroup(context) {

    val poolSize = 5
    val views = ArrayList<ItemView>()
    val recycled = ArrayList<ItemView>()

    val bindings = TypedHolder(1)

    var nextIndex = 0

    init {
        clipChildren = false
        // Create at least one instance
        ItemView(context).also {
            addView(it)
            views.add(it)
            recycled.add(it)
            nextIndex = 1
        }
        setTag(R.id.hide_in_inspector_tag, true)
    }

    @Suppress("UNCHECKED_CAST")
    fun obtainView(key: ViewKey): ItemView {
        val keyToView = bindings.first as LinkedHashMap<ViewKey, ItemView>
        val viewToKey = bindings.second as LinkedHashMap<ItemView, ViewKey>
        keyToView[key]?.let { return it }
        val obj = when {
            /** 取一个未使用的view */
            recycled.isNotEmpty() -> recycled.removeAt(0)
            else -> null
        } ?: when {
            /** 新建一个view，或者轮流复用一个view */
            nextIndex > views.lastIndex -> {
                ItemView(context).also { view ->
                    addView(view)
                    views.add(view)
                }
            }

            else -> views[nextIndex].also {
                /** 回收 */
                viewToKey[it]?.apply {
                    // The displaced key is released and both of its map entries are dropped before
                    // the view is reset and rebound, so no stale key still points at the view.
                    releaseView()
                    keyToView[this]?.let { oldView -> viewToKey.remove(oldView) }
                    keyToView.remove(this)
                    it.reset()
                }
            }
        }.also {
            when {
                /** 下一个要复用的view，+1 */
                nextIndex < (poolSize - 1) -> nextIndex++
                else -> nextIndex = 0
            }
        }

        keyToView[key] = obj
        viewToKey[obj] = key
        return obj
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        /** 容器宽高都为0 */
        setMeasuredDimension(0, 0)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        /** 容器不排列 */
    }

    override fun requestLayout() {
        // Intentionally empty
        // Don't propagate requestLayout to our parents
    }
}

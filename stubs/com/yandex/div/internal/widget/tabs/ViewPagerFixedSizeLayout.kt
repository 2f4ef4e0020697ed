// Stand-in for DivKit's ViewPagerFixedSizeLayout (SDK not available): a plain FrameLayout, whose requestLayout() c4_2 kind 5 posts.
package com.yandex.div.internal.widget.tabs

class ViewPagerFixedSizeLayout(context: android.content.Context) : android.widget.FrameLayout(context)

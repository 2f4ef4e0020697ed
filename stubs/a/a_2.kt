// Stand-in for a shrunk merged class; holds its kotlin stdlib members (lazy builders; hands on to kotlin.lazy) and Compose ui's colorResource (p, through a8.ComposeResources). and material-ripple's createAndAttachRippleContainerIfNeeded (i, reached through its access method; the container is a ViewGroup). A class (app.iter.BaseHolder extends it) whose members stand in its companion.
package a

import pm.LazyHandle

abstract class a_2 {
    companion object {
        /** kotlin.lazy(initializer) */
        @JvmStatic
        fun B(initializer: () -> Any?): LazyHandle = LazyHandle(lazy(initializer))

        /** kotlin.lazy(mode, initializer) */
        @JvmStatic
        fun A(mode: LazyThreadSafetyMode, initializer: () -> Any?): LazyHandle = LazyHandle(lazy(mode, initializer))

        /** colorResource(id) as a packed Color Long. Evidence: `a.a_2.p(composer, R.color.white)` in the color slot of a material3 call. */
        @JvmStatic
        fun p(composer: androidx.compose.runtime.Composer, id: Int): Long = a8.ComposeResources.colorResource(id, composer)

        /**
         * createAndAttachRippleContainerIfNeeded(view): the RippleContainer (a ViewGroup) under [view],
         * made and attached on first use. Private in material-ripple; reached through its synthetic access
         * method. Evidence: `instance.rippleContainer ?: a.a_2.i(instance.view)` on a press.
         */
        @JvmStatic
        fun i(view: android.view.ViewGroup): android.view.ViewGroup =
            Class.forName("androidx.compose.material.ripple.Ripple_androidKt")
                .getMethod("access\$createAndAttachRippleContainerIfNeeded", android.view.ViewGroup::class.java)
                .invoke(null, view) as android.view.ViewGroup
    }
}

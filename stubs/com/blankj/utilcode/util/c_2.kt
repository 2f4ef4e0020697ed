// Stand-in for a shrunk name of AndroidUtilCode (utilcodex): GsonUtils (a is getGson()); hands on to the real library.
package com.blankj.utilcode.util

object c_2 {
    /** GsonUtils.getGson(): the library's shared default Gson, seen as the shrunk Gson (ci.h_2). */
    @JvmStatic
    fun a(): ci.h_2 = ci.h_2(GsonUtils.getGson())
}

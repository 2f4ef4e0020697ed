// Stand-in for shrunk names of lottie's LottieComposition (d_2) and LottieImageAsset (p_2): aliases of the real types; their members the code reads are extensions in stubs/app/layout2/LibraryMembers.kt.
package com.airbnb.lottie

typealias d_2 = LottieComposition
typealias p_2 = LottieImageAsset

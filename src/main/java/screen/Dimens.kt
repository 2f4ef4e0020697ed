package screen

import dimen.dpToPx as toPx

/** This many dp in px, under the name MaxBannerAd imports: [dimen.dpToPx]. */
fun Float.dpToPx(): Int = toPx()

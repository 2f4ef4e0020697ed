// Stand-in for shrunk names of constraintlayout-compose members under app.util3: ConstrainScope (d_2), anchor linking (f_2), Visibility constants (v_2) and the Dimension factory (n_2); each is its twin in r3.
@file:JvmName("ShrunkConstraints")

package app.util3

import androidx.constraintlayout.compose.Dimension

/** ConstrainScope as the album's constrain blocks receive it (`scope.c` parent, `scope.d` top, ...): r3.d_2. */
typealias d_2 = r3.d_2

/** VerticalAnchorable/HorizontalAnchorable.linkTo in the `$default` shape: r3.f_2. */
typealias f_2 = r3.f_2

/** Visibility.Visible / Invisible: r3.v_2. */
typealias v_2 = r3.v_2

/** Dimension.value(dp) or a symbolic dimension ("spread", "wrap"): r3.n_2. */
fun n_2(value: l3.f_2?, symbol: String?): Dimension = r3.n_2(value, symbol)

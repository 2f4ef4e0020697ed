// Stand-in for a readable-renamed name of androidx.compose.ui.unit's Int.sp as the top-level worker.tracing.sp (a twin of c7.r_2.H); hands on to it.
package worker.tracing

/** Int.sp, packed. Evidence: `import worker.tracing.sp`, `sp(16)` as a Text's fontSize. */
fun sp(value: Int): Long = c7.r_2.H(value)

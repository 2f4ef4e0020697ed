package app.bannerEdit

/** The Int a state holds (the editor's int states, read boxed from their State). */
fun unwrapInt(state: androidx.compose.runtime.State<*>): Int = (state.value as Number).toInt()

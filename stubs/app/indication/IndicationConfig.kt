// Stand-in for a renamed name of androidx.compose.foundation.ScrollState as ServiceProvider (app.ripple.q_2) kind 12 builds it (`IndicationConfig(0)`): AppHelper.rememberScrollState remembers q_2(12) as the ScrollState.Saver's initializer and casts the result to ScrollState. An alias of the real class.
package app.indication

typealias IndicationConfig = androidx.compose.foundation.ScrollState

package app.ripple

/** The callers' shrunk name of [ServiceProvider] (a zero-argument provider chosen by kind). */
typealias q_2 = ServiceProvider

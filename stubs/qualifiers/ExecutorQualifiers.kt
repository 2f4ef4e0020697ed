// Stand-in for renamed names of firebase-annotations' executor qualifiers (served), in the order Firebase common's registrar makes a coroutine dispatcher of each: Background, Lightweight, Blocking, UiThread; aliases of the real annotations.
package qualifiers

typealias FirstExecutor = com.google.firebase.annotations.concurrent.Background
typealias SecondExecutor = com.google.firebase.annotations.concurrent.Lightweight
typealias ThirdExecutor = com.google.firebase.annotations.concurrent.Blocking
typealias FourthExecutor = com.google.firebase.annotations.concurrent.UiThread

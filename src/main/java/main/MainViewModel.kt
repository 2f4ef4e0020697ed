package main

/**
 * The home screen's view model: the router view model MainActivity keeps (the recompose lambda of
 * the home content, e0 kind 7, casts it to RouterViewModel).
 */
typealias MainViewModel = ai.detect.RouterViewModel

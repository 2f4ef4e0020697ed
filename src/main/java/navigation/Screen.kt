package navigation

/**
 * The destinations of the home screen's navigation host, each with the route it is registered
 * under; the host starts on [MainScreen].
 */
enum class Screen(val router: String) {
    MainScreen("main_screen"),
}

// Stand-in for a shrunk name of androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback: e = onResultReceived(code, data), d = the one diagnostic the shrunk build reports (DIAGNOSTIC_PROFILE_IS_COMPRESSED); app.text.render.TypedDispatcher is the logging form, which ProfileInstaller's executor calls (app.dispatch.EventRunnable2 kind 4).
package e6

interface c_2 {
    fun e(result: Int, data: Any?)

    fun d()
}

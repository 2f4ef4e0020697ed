// Unidentified type loading.LoadingDialog (a dialog shown while work runs): app.layout2.BackgroundTask task 7 (which nothing launches) calls show() on it; nothing constructs one.
package loading

abstract class LoadingDialog {
    abstract fun show()
}

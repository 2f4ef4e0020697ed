// Unidentified library lambda: the onChangedExecutor of a SnapshotStateObserver that app.provider.ServiceProvider kind 11 builds (nothing invokes that kind); runs each change callback in place.
package model

class ChangeHandler(private val kind: Int) : (() -> Unit) -> Unit {
    override fun invoke(callback: () -> Unit) = callback()
}

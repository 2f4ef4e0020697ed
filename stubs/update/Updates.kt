// Unidentified members: a state holding a config and the controller it is applied to, read only by app.background.ActionCollector kind 8 (no caller builds that kind): the controller keeps the state and the config last applied with its scope.
package update

import androidx.compose.runtime.State

class UpdateState(val config: State<Any?>)

enum class UpdateScope { GENERAL }

class UpdateController {
    var state: UpdateState? = null
    var config: Any? = null
    var scope: UpdateScope? = null

    companion object {
        fun applyChange(controller: UpdateController, config: Any?, scope: UpdateScope) {
            controller.config = config
            controller.scope = scope
        }
    }
}

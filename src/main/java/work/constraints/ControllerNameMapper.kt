/*
 * Maps a constraint controller to the simple name of its runtime class, so distinct subclasses get
 * distinct labels.
 */
package work.constraints

import work.controllers.ConstraintController

object ControllerNameMapper:(ConstraintController<ConstraintState>)->String{
    override fun invoke(controller: ConstraintController<ConstraintState>): String {
        return controller::class.java.simpleName
    }
}

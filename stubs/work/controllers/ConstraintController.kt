// Stand-in for a renamed name of WorkManager's ConstraintController (androidx.work.impl.constraints.controllers), whose class name work.constraints.ControllerNameMapper gives: an alias of the real class.
package work.controllers

typealias ConstraintController<T> = androidx.work.impl.constraints.controllers.ConstraintController

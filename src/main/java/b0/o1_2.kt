// Joins the shrunk name b0.o1_2 (the Transition frame callback built as `b0.o1_2(transition, durationScale, 2)`) to the class that holds it: overscroll.OffsetAnimationLambda, whose kind 2 is that callback with the same (controller, speed, kind) constructor.
package b0

typealias o1_2 = overscroll.OffsetAnimationLambda

// Stand-in for a shrunk name of the callback a fling's remaining-offset animation asks whether to stop (d0_2 kind 2: invoke(offset) as Boolean): the plain function type.
package d0

typealias v0_2 = (Float) -> Any?

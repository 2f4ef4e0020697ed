// Unidentified shrunk name app.flow.s0_2: the element type of the channel FlingAnimator drains (TaskRunner kind 18 casts a received element to it); nothing more is read of it.
package app.flow

interface s0_2

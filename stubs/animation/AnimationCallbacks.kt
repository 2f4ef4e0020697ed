// Stand-in for Coil's GIF animation callbacks (coil-gif, not served): the start and end actions an animated drawable runs.
package animation

class AnimationCallbacks(@JvmField val onStart: Function0<*>?, @JvmField val onEnd: Function0<*>?)

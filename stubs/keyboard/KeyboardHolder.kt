// Readable name from c4_2 kind 6: the holder of the soft-keyboard controller (softinput.SoftKeyboard).
package keyboard

class KeyboardHolder(@JvmField val controller: Any?)

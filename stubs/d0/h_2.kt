// Unidentified shrunk merged lambda class d0.h_2 (three captured values and a kind): made by d0_2 kind 7 (kind 12, a text field's edit-command callback, handed to the input service), TextDetectOverlayContent (kind 4) and e0 (kind 19); nothing here says what its bodies do, and d0_2 only hands it on.
package d0

class h_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?, @JvmField val d: Int) {
    /** Called by e0's last kind with the menu callback (q0.a_2); its body is unidentified, so it adds nothing. */
    operator fun invoke(arg: Any?) {}
}

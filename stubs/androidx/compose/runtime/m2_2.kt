// Unidentified Compose runtime internal m2_2 (by its use the slot writer whose data a group removal clears): e0 kind 1, which nothing constructs, hands it to v_2.f with the slot index and the removed value; nothing of it is read.
package androidx.compose.runtime

class m2_2

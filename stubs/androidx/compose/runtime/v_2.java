// Stand-in for a shrunk name of the Compose runtime's ComposerKt as the decompiled code calls it: d is composeRuntimeError(message); hands on to the real runtime. Java, as that function is visible to Java only.
package androidx.compose.runtime;

public final class v_2 {
    private v_2() {}

    /**
     * composeRuntimeError(message): throws the runtime's ComposeRuntimeError. Evidence:
     * `v_2.d("Unexpected notification")` where a snapshot observer's pending changes hold neither a
     * Set nor a List, and `v_2.d("Unexpected call to default provider")` as the body of a default
     * value factory: runtime-internal failures with the runtime's messages, never returning.
     */
    public static Void d(String message) {
        return ComposerKt.composeRuntimeError(message);
    }

    /**
     * Unidentified runtime member: called by e0 kind 1 (which nothing constructs) as f(writer, slotIndex,
     * removed) before a removed remembered value is forgotten; by its place the slot writer's removeData.
     * The writer stand-in (m2_2) holds no slots, so there is nothing to clear.
     */
    public static void f(m2_2 writer, int slotIndex, Object removed) {
    }
}

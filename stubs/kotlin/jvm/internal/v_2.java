// Stand-in for a shrunk name of one of the kotlin.jvm.internal.Ref.* boxes for a captured var; callers only create it and pass it on, so no field is declared.
package kotlin.jvm.internal;

public final class v_2 implements java.io.Serializable {
}

/*
 * Keeps the locals and the resumed value of StartupOwner.cache across suspensions. invokeSuspend
 * stores the value, flags the resume and calls cache again with itself, so the fields here carry
 * the state forward.
 */
package app.startup;

import app.ui.UiRequest;

public final class CacheContinuation extends vm.c_2 {
    public Object key;
    public StartupOwner loader;
    public UiRequest request;
    public Object value;
    public final StartupOwner owner;
    public int flags;

    public CacheContinuation(StartupOwner startupOwner, vm.c_2 continuation) {
        super(continuation);
        this.owner = startupOwner;
    }

    @Override // vm.c_2
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        // The sign bit tells cache that it is being resumed.
        this.flags |= Integer.MIN_VALUE;
        return this.owner.cache(this);
    }
}

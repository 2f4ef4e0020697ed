// Stand-in for a readable renamed name of the text toolbar's floating-menu state (Compose ui internals) as its dispose (lazy.layout.v_2 kind 11) reads it: the pending menu job and clear(). Made by the library only.
package menu;

import jobs.JobHandle;

public abstract class MenuState {
    /** The menu job still to run, if any. */
    public JobHandle pendingJob;

    /** Forgets the menu's items. */
    public abstract void clear();
}

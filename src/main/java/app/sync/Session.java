/*
 * Immutable grouping of a SyncConfig, a list, a Holder and a string. The constructor stores the
 * list reference as given without copying it, so later changes to that list show through image.
 */
package app.sync;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Session {
    public static final int NONE = 0;
    public final SyncConfig artist;
    public final String details;
    public final List image;
    public final Holder instruction;

    static {
        Collections.unmodifiableList(new ArrayList());
    }

    public Session(SyncConfig syncConfig, List list, Holder holder, String str) {
        this.artist = syncConfig;
        this.image = list;
        this.instruction = holder;
        this.details = str;
    }
}

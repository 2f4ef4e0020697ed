/*
 * Initialization phases, each paired with an int code from 0 (NOT_STARTED) to 4 (FAILED) that
 * getState returns. All values are passed to AdUtils.register when the enum loads.
 */
package initialization;

import app.support.AdUtils;

public enum InitializationState {
    NOT_STARTED(0),
    INITIALIZING(1),
    COMPLETE(2),
    TIMED_OUT(3),
    FAILED(4);

    private final int state;
    static {
        AdUtils.register(InitializationState.values());
    }
    InitializationState(final int value1) {
        this.state = value1;
    }

    public final int getState() {
        return this.state;
    }
}

// Stand-in for a renamed name of firebase-config-interop's RolloutsState (not served): the rollout assignments a subscriber gets.
package app.payload;

import java.util.Set;

public final class Payload {
    public final Set<Object> rolloutAssignments;

    public Payload(Set<Object> rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }
}

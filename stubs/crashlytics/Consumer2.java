// Stand-in for a renamed name of firebase-config-interop's RolloutsStateSubscriber (not served): gets the rollouts state Remote Config hands on.
package crashlytics;

public interface Consumer2 {
    void accept(app.payload.Payload state);
}

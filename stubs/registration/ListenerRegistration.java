// Unidentified readable-renamed registration.ListenerRegistration: a listener registration an effect result (lazy.layout.v_2 kind 4) removes on dispose; no code in the build makes one.
package registration;

public interface ListenerRegistration {
    void remove();
}

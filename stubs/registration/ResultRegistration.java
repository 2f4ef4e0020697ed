// Unidentified readable-renamed registration.ResultRegistration: a registration an effect result (lazy.layout.v_2 kind 3) removes on dispose; no code in the build makes one.
package registration;

public interface ResultRegistration {
    void remove();
}

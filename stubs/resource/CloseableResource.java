// Unidentified readable-renamed resource.CloseableResource: the value an effect result (lazy.layout.v_2's default kind) closes on dispose; no code in the build makes one.
package resource;

public interface CloseableResource {
    void close();
}

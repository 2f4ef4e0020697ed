// Unidentified readable-renamed resource.ResourceHolder: holds the state (a MutableState) whose CloseableResource value an effect result (lazy.layout.v_2's default kind) closes; no code in the build makes one.
package resource;

public class ResourceHolder {
    public final Object state;

    public ResourceHolder(Object state) {
        this.state = state;
    }
}

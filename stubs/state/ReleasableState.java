// Unidentified readable-renamed state.ReleasableState: a state an effect result (lazy.layout.v_2 kind 6) releases on dispose; no code in the build makes one.
package state;

public interface ReleasableState {
    void release();
}

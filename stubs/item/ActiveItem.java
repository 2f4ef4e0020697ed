// Unidentified readable-renamed type item.ActiveItem: the value of a state that an effect result (lazy.layout.v_2 kind 7) clears on dispose; nothing says more about it, and no code in the build makes one.
package item;

public interface ActiveItem {
}

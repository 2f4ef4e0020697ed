// The renamed name (in the project tree, beside the StateRegistry it goes with) of Compose's SaveableStateRegistry.Entry (what registerProvider gives); the code only passes it on.
package app.saveable;

public interface RegistryEntry {
}

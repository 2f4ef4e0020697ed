// Stand-in for a renamed name of javax.inject.Provider (served), the dependency providers transport-runtime's DefaultScheduler factory is given; a sub-interface of the real one.
package supply;

public interface Supplier extends javax.inject.Provider<Object> {
}

// Stand-in for renamed names of Firebase components (served firebase-components): ComponentFactory and Qualified; aliases of the real types.
package components

typealias DependencyFactory = com.google.firebase.components.ComponentFactory<Any>
typealias QualifiedKey<T> = com.google.firebase.components.Qualified<T>

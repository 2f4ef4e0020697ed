// Stand-in for a renamed name of Firebase components' ComponentContainer (served firebase-components); an alias of the real type.
package registry

typealias DependencyContainer = com.google.firebase.components.ComponentContainer

package app.runtime

/** The merged one-argument lambda class under the name ConfigValueSupplier uses (body 9: takes a String and does nothing). */
typealias IndexedAction = ValueMapper

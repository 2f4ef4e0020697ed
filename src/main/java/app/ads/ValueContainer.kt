package app.ads

/** A holder of one value ([ValueHolder] is one); no member is read. */
interface ValueContainer

package app.ads

/** The base of the SDK's component classes, built on [base] ([BaseConstants] passes none). */
abstract class BaseComponent(@JvmField val base: Any?)

/** Marks a component class ([BaseConstants]); no members. */
interface ComponentMarker

/** A list type of the SDK's ([ListBuilderInterface] extends it); no members are called. */
interface BaseList

/** A source of components ([PrimitiveSetProvider] extends it); no members are called. */
interface ComponentSource

/** The set of primitives a [PrimitiveSetProvider] gives; no members are called. */
interface PrimitiveCollection

package errors

/** The common base of the ad SDK's error records (load, show, adapter and mediation errors). */
abstract class BaseError

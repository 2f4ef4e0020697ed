package app.model

/**
 * A finished object removal's result: the result image's path (null when the removal failed).
 * The removal steps hand it on to their result callback and [app.result.ResultHolder].
 */
class RemoveResult(@JvmField val resultPath: String?)

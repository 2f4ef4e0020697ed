/*
 * Carries the name of the failing callback along with the original cause.
 */
package app.core

class CallbackException(
    val callbackName: CallbackName,
    override val cause: Throwable
) : RuntimeException(cause)

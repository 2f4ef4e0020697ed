/*
 * Failed load state wrapping its cause, printed as Error(cause=...).
 */
package app.ads3

data class ErrorResult(val cause: Throwable) : AdLoadState() {
    override fun toString(): String {
        return "Error(cause=$cause)"
    }
}

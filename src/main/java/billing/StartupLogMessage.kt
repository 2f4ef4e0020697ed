/*
 * Builds the startup success log text; for 250 it returns "Startup succeed, take 250ms" between
 * two dashed separator lines.
 */
package billing

class StartupLogMessage(
    val startupTimeMs: Long
) : () -> Any? {
    override fun invoke(): Any? {
        return "------------------------------------------------------\n" +
            "Startup succeed, take " + startupTimeMs + "ms" +
            "\n------------------------------------------------------"
    }
}

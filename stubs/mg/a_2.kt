// Stand-in for a shrunk name of Firebase Crashlytics: StackTraceTrimmingStrategy (f = getTrimmedStackTrace), a way to shorten a long stack trace before it is recorded.
package mg

interface a_2 {
    fun f(elements: Array<StackTraceElement>): Array<StackTraceElement>
}

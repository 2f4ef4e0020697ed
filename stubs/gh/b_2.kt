// Stand-in for a shrunk name of Firebase Crashlytics: MiddleOutStrategy(trimmedSize), which keeps the first and last frames of a stack trace longer than trimmedSize and drops the middle.
package gh

class b_2(private val trimmedSize: Int) : mg.a_2 {
    override fun f(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        if (elements.size <= trimmedSize) return elements
        val head = trimmedSize / 2
        val tail = trimmedSize - head
        return elements.copyOfRange(0, head) + elements.copyOfRange(elements.size - tail, elements.size)
    }
}

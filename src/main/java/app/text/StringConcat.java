package app.text;

/** The app's shared string-building steps for its log lines. */
public final class StringConcat {
    private StringConcat() {}

    /** A builder holding a, b and c, then n, then d (e.g. "[", thread, "]Set range count to ", n, ", ..."). */
    public static StringBuilder builderWithInt(int n, String a, String b, String c, String d) {
        return new StringBuilder().append(a).append(b).append(c).append(n).append(d);
    }

    /** Appends a, b and c to builder and returns the whole text. */
    public static String appendToString(StringBuilder builder, String a, String b, String c) {
        return builder.append(a).append(b).append(c).toString();
    }
}

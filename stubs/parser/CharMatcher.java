// Stand-in for a renamed name of a kotlinx-datetime parser operation that expects one of some characters (internal to the library, no public API): the expected text ExpectedCharError reads.
package parser;

public final class CharMatcher {
    public final String expected;

    public CharMatcher(String expected) {
        this.expected = expected;
    }
}

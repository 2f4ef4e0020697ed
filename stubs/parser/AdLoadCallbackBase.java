// Stand-in for a renamed name of kotlinx-datetime's PlainStringParserOperation (internal to the library, no public API): the string it expects, which ExpectedGotError reads.
package parser;

public final class AdLoadCallbackBase {
    public final String text;

    public AdLoadCallbackBase(String text) {
        this.text = text;
    }
}

/*
 * Base for labelled rules with an optional index; match checks the input from start over length
 * characters against a state and returns an ErrorMessage.
 */
package parser;

public abstract class ParseRule {
    public final String label;
    public final Integer index;

    public ParseRule(Integer index, String label) {
        this.label = label;
        this.index = index;
    }

    public Integer getIndex() {
        return this.index;
    }

    public abstract ErrorMessage match(Object state, CharSequence input, int start, int length);
}

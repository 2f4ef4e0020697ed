/*
 * atLineStart carries over between calls, so a line's indent is written lazily when its first
 * character arrives, not when the preceding newline is written. A trailing newline therefore
 * writes no indent until more text follows.
 */
package app.text;

import java.io.IOException;

// Writes to the delegate, indenting every line by two spaces.
public final class IndentingAppendable implements Appendable {
    public final Appendable delegate;
    public boolean atLineStart = true;

    public IndentingAppendable(Appendable delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Appendable append(char c) throws IOException {
        if (atLineStart) {
            atLineStart = false;
            delegate.append("  ");
        }
        // For example, appending 'a', '\n', 'b' one char at a time writes "  a\n  b".
        atLineStart = c == '\n';
        delegate.append(c);
        return this;
    }

    @Override
    public final Appendable append(CharSequence csq) throws IOException {
        // A null sequence counts as empty, so only a pending indent is written.
        return append(csq, 0, csq == null ? 0 : csq.length());
    }

    @Override
    public final Appendable append(CharSequence csq, int start, int end) throws IOException {
        final CharSequence value = csq == null ? "" : csq;
        if (atLineStart) {
            atLineStart = false;
            delegate.append("  ");
        }
        int lineStart = start;
        // The loop stops before end - 1, so a newline in the last position gets no indent yet and
        // is left to atLineStart instead; "x\ny\n" writes "  x\n  y\n" and leaves atLineStart
        // true.
        for (int i = start; i < end - 1; i++) {
            if (value.charAt(i) == '\n') {
                delegate.append(value, lineStart, i + 1);
                delegate.append("  ");
                lineStart = i + 1;
            }
        }
        // For an empty range atLineStart ends false, because any pending indent was already
        // written above.
        atLineStart = end > start && value.charAt(end - 1) == '\n';
        delegate.append(value, lineStart, end);
        return this;
    }
}

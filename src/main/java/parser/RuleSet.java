package parser;

import java.util.List;

/** The rules a string is parsed against, in order; DeferredMessage names the one at its index. */
public final class RuleSet {
    public final List<ParseRule> rules;

    public RuleSet(List<ParseRule> rules) {
        this.rules = rules;
    }
}

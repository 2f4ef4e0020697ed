package parser;

/**
 * Produces the readable text of a parse failure.
 */
public interface ErrorMessage {
    String describe();
}

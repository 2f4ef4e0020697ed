package app.noop;

import handler.Handler;

// Implementation of Handler that adds no members of its own.
public final class PlaceholderHandler implements Handler {
}

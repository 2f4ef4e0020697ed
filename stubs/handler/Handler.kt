// Unidentified interface that app.noop.PlaceholderHandler implements with no members (app.provider.ServiceProvider kind 3 yields it); nothing calls a member on it.
package handler

interface Handler

// Unidentified type app.purchase.EntryFlow: only the parameter type of app.background.FilteringCollector's mode-1 constructor, which nothing calls.
package app.purchase

interface EntryFlow

// Unidentified type app.state.ReadyState: app.background.FilteringCollector mode 4 (used by WrappedFlow mode 2, which nothing constructs) forwards only values of this type.
package app.state

interface ReadyState

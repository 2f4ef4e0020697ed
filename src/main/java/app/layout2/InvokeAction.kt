package app.layout2

/** The click wrapper that the language list names InvokeAction is DelegatingAction (id, action). */
typealias InvokeAction = DelegatingAction

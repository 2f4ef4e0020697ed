package app.layout2

/** The click action that runs the callback it holds, under the name the album tab row uses (`ClickCallback(10, onMoreClick)`): the same class as [DelegatingAction]. */
typealias ClickCallback = DelegatingAction

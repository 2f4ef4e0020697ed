// Stand-in for DivKit's Expression (a value that may be an expression; DivKit can't be had here), as app.div.listeners holds the action log id; no member is called.
package com.yandex.div.json.expressions

abstract class Expression<T>

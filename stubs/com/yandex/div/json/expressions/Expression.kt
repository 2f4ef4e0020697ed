// Stand-in for DivKit's expression type (SDK not served), passed on by app.dispatch.ClickDispatcher2; no member is read.
package com.yandex.div.json.expressions

abstract class Expression

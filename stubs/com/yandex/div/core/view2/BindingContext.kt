// Stand-in for DivKit's binding context (SDK not served), passed on by app.dispatch.ClickDispatcher2; no member is read.
package com.yandex.div.core.view2

class BindingContext

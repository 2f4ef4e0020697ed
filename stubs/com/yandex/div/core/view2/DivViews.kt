// Stand-ins for DivKit's BindingContext and Div2View (DivKit can't be had here), as the layout/click listeners in app.div.listeners (which nothing constructs) hold them; no member is called.
package com.yandex.div.core.view2

class BindingContext

class Div2View

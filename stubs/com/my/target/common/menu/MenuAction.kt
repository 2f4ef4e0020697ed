// Stand-in for myTarget's ad menu action (SDK not served), passed on by app.dispatch.ClickDispatcher2; no member is read.
package com.my.target.common.menu

class MenuAction

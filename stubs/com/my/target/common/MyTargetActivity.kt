// Stand-in for myTarget's MyTargetActivity (the SDK's full-screen ad activity): a plain Activity; app.language.ui.MultiListener kind 9 finishes it.
package com.my.target.common

open class MyTargetActivity : android.app.Activity()

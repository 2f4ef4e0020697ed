// Stand-in for myTarget's MyTargetContentProvider (SDK not available): its unidentified a(), run only by c4_2 kind 21, which nothing posts; not known, so it throws.
package com.my.target.common

class MyTargetContentProvider { fun a(): Unit = throw UnsupportedOperationException("unidentified") }

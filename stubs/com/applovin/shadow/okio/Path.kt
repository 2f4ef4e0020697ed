// Stand-in for Okio's Path as shaded into the AppLovin SDK (not served under this name), a parameter type of app.ads.CommonUtils.prefixedPath: the served okio.Path.
package com.applovin.shadow.okio

typealias Path = okio.Path

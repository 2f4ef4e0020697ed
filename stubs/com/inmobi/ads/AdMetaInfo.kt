// Stand-in for InMobi's com.inmobi.ads.AdMetaInfo (SDK not served): the ad's meta info that the merged app.dispatch runnables pass on; no member of it is read.
package com.inmobi.ads

class AdMetaInfo

// Stand-in for InMobi's com.inmobi.ads.WatermarkData (SDK not served): the watermark that app.dispatch.LayoutListenerDispatcher passes on; no member of it is read.
package com.inmobi.ads

class WatermarkData

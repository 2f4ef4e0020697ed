// Stand-in for the InMobi adapter's request extras (InMobiExtras and its builder; adapter not served): the parameter map an InMobi request carries.
package com.google.ads.mediation.inmobi

import android.os.Bundle

class InMobiExtras(@JvmField val extras: HashMap<String, String>) {
    companion object {
        /** The publisher's string extras, with the mediation protocol as "tp". */
        @JvmStatic
        fun build(protocol: String, mediationExtras: Bundle?): InMobiExtras {
            val map = HashMap<String, String>()
            mediationExtras?.keySet()?.forEach { key -> (mediationExtras.get(key) as? String)?.let { map[key] = it } }
            map["tp"] = protocol
            return InMobiExtras(map)
        }
    }
}

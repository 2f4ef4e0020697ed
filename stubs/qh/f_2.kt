// Stand-in for Firebase Remote Config's shrunk ConfigContainer (qh.f_2): the fetched configs, fetch time, A/B experiments, personalization metadata, template version and rollout metadata; field a is the configs JSON the cache writer reads.
package qh

import org.json.JSONArray
import org.json.JSONObject
import java.util.Date

class f_2(
    @JvmField val a: JSONObject?,
    @JvmField val b: Date?,
    @JvmField val c: JSONArray?,
    @JvmField val d: JSONObject?,
    @JvmField val e: Long,
    @JvmField val f: JSONArray?,
)

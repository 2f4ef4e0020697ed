// Stand-in for a shrunk name of kotlinx.serialization: JsonElement (callers only cast real elements to it and pass them on, so the real class itself).
package po

typealias n_2 = kotlinx.serialization.json.JsonElement

// Stand-in for a shrunk name of kotlinx.serialization: the @JsonNames annotation (callers only test for it and read names, so the real annotation itself).
package po

typealias v_2 = kotlinx.serialization.json.JsonNames

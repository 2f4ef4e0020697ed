// Readable name from c4_2 kind 22: the trace-section label helper (androidx.tracing's label truncation to the platform's 127-character limit).
package labels

object TraceLabels {
    @JvmStatic fun sectionLabel(label: String): String = if (label.length <= 127) label else label.substring(0, 127)
}

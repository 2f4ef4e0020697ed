// Unidentified member: a log message built from one string; read only by app.download.MessageSupplier's fallback kind (no caller uses it), which hands it to the logger (its text is the string).
package app.message

class MessageValue(val value: String) {
    override fun toString() = value
}

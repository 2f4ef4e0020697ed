// Stand-in for Firebase Crashlytics' CrashlyticsReport.Session.Event.Application.ProcessDetails (Crashlytics is not served) under shrunk names: the value type, its AutoValue implementation and builder (setFlags marks the properties set: 1 name and pid, 2 importance, 4 default process).
package model

abstract class ProcessDetails {
    abstract val processName: String
    abstract val pid: Int
    abstract val importance: Int
    abstract val isDefaultProcess: Boolean
}

data class ProcessDetailsData(
    override val processName: String,
    override val pid: Int,
    override val importance: Int,
    override val isDefaultProcess: Boolean,
) : ProcessDetails()

class ProcessDetailsBuilder {
    @JvmField var processName: String? = null
    @JvmField var pid: Int = 0
    @JvmField var importance: Int = 0
    @JvmField var defaultProcess: Boolean = false
    @JvmField var setFlags: Byte = 0

    /** The details; throws when a required property was never set, as AutoValue's builder does. */
    fun build(): ProcessDetails {
        val name = processName
        check(setFlags.toInt() == 7 && name != null) { "Missing required properties of ProcessDetails" }
        return ProcessDetailsData(name, pid, importance, defaultProcess)
    }
}

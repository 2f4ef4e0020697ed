// Stand-in for a shrunk merged name: androidx.room.SharedSQLiteStatement (b = its database, c = createQuery); a real SharedSQLiteStatement. Also ML Kit's Text.TextBase (text, bounds, corner points, language), the base of app.vision's blocks; that role holds no statement, so its Room base gets a database that is never opened.
package androidx.room

import android.graphics.Rect

abstract class y0_2(@JvmField val b: RoomDatabase) : SharedSQLiteStatement(b) {
    @JvmField var text: String? = null
    @JvmField var boundingBox: Rect? = null
    @JvmField var cornerPoints: List<*>? = null
    @JvmField var recognizedLanguage: String? = null

    /** The text-base role: a recognized text's [text], [boundingBox], [cornerPoints] and [recognizedLanguage]. */
    constructor(text: String?, boundingBox: Rect?, cornerPoints: List<*>?, recognizedLanguage: String?) : this(Unopened()) {
        this.text = text
        this.boundingBox = boundingBox
        this.cornerPoints = cornerPoints
        this.recognizedLanguage = recognizedLanguage
    }

    /** The statement's SQL; only the statement role has one. */
    open fun c(): String = throw IllegalStateException("a text block has no statement")

    override fun createQuery(): String = c()

    private class Unopened : RoomDatabase() {
        override fun createInvalidationTracker() = InvalidationTracker(this)
        override fun clearAllTables() {}
    }
}

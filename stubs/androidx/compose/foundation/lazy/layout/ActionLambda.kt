// Stand-in for a readable name of the Kotlin function type (SupportSQLiteDatabase) -> Unit, the lambda a merged Room/WorkManager database callback (androidx.room.WorkSpecPruner type 0) hands the database to: an alias of the real function type.
package androidx.compose.foundation.lazy.layout

typealias ActionLambda = (Any?) -> Any?

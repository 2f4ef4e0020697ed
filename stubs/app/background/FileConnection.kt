// Stand-in for a readable-renamed name of androidx.datastore.core.MultiProcessCoordinator (internal to DataStore), made as the library makes it: through the public createMultiProcessCoordinator(context, file).
package app.background

import androidx.datastore.core.InterProcessCoordinator
import androidx.datastore.core.createMultiProcessCoordinator
import java.io.File
import kotlin.coroutines.CoroutineContext

/** MultiProcessCoordinator(context, file). Evidence: the multi-process store's coordinator producer `{ file -> FileConnection(scope.coroutineContext, file) }`. */
fun FileConnection(context: CoroutineContext, file: File): InterProcessCoordinator = createMultiProcessCoordinator(context, file)

// Stand-in for a shrunk name of Firebase Crashlytics' workers (not served): c.b = the executor settings are fetched on.
package eg

import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class d_2 {
    @JvmField val c = Workers()

    class Workers {
        @JvmField val b: ExecutorService = Executors.newSingleThreadExecutor()
    }
}

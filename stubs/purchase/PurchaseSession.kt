// Unidentified library members (a billing library's purchase controller and the session built from it): only ProviderThunk kind 3 reads them, and nothing builds a PurchaseController; they hold what they are given.
package purchase

import android.content.Context

class PurchaseController(
    @JvmField val appContext: Context,
    @JvmField val purchaseManager: Any?,
    @JvmField val gson: com.google.gson.Gson,
)

class PurchaseSession(
    @JvmField val appContext: Context,
    @JvmField val purchaseManager: Any?,
    @JvmField val controller: PurchaseController,
    @JvmField val logger: Any?,
    @JvmField val gson: com.google.gson.Gson,
)

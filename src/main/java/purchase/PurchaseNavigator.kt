package purchase

import android.content.Context
import app.layout2.WelcomeScreens

/** Opens the purchase screen for the placement [from]; it is [WelcomeScreens.openPurchase]. */
object PurchaseNavigator {
    @JvmStatic
    fun open(context: Context, from: String?) = WelcomeScreens.openPurchase(context, from)
}

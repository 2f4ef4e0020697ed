package app.purchase

/** Opens the purchase page from a placement (`PurchaseLauncher.open(context, "upscale_2K")`): the same object as [purchase.PurchaseNavigator]. */
typealias PurchaseLauncher = purchase.PurchaseNavigator

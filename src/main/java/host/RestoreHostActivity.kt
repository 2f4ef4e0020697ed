package host

/** The screen the restore toasts show on: the purchase screen. */
typealias RestoreHostActivity = com.pritenia.remove.presentation.PurchaseActivity

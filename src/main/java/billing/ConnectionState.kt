package billing

/** Where the billing connection stands, as app.billing2.PurchaseManager follows it. */
enum class ConnectionState {
    Idle, Connecting, Connected, Failed;

    val isConnected: Boolean get() = this == Connected
    val isFailed: Boolean get() = this == Failed
}

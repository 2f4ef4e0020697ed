package app.layout2

import billing.BillingConnection
import billing.VipBillingManager

// The billing connection under the names BackgroundTask's task 2 uses.

/** The manager's billing connection ([VipBillingManager.billingSetup], billing.ServiceProvider kind 0), made on first use. */
@Suppress("UNCHECKED_CAST")
val VipBillingManager.billingConnection: Lazy<BillingConnection> get() = billingSetup as Lazy<BillingConnection>

/** Connects the billing client: [BillingConnection.startConnection2]. */
fun BillingConnection.startConnection() = startConnection2()

package app.layout2

import billing.BillingConnection
import billing.ServiceProvider
import billing.VipBillingManager

// The billing connection under the names BackgroundTask's task 2 uses.

/** The connection billing.ServiceProvider kind 0 makes for the manager (its purchase and state listener), made once. */
private val connection: Lazy<BillingConnection> = lazy { ServiceProvider(VipBillingManager, 0).invoke() as BillingConnection }

/** The manager's billing connection, made on first use. */
val VipBillingManager.billingConnection: Lazy<BillingConnection> get() = connection

/** Connects the billing client: [BillingConnection.startConnection2]. */
fun BillingConnection.startConnection() = startConnection2()

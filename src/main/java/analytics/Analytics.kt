package analytics

import android.os.Bundle
import androidx.core.os.bundleOf

/**
 * The event logger the purchase library reports through (billing setup, purchase queries,
 * receipts, subscribe and restore results): an event [name] with its [params]. The app's
 * [app.tasks.Analytics] is one.
 */
interface Analytics {
    /** Logs how a receipt check (POST /receipts) ended. */
    fun logPerformProcessResult(result: Map<String, String?>) =
        logEvent(bundleOf(*result.toList().toTypedArray()), "vip_perform_process_result")

    /** Logs how a Play purchases query ended. */
    fun logQueryPurchasesResult(result: Map<String, String?>) =
        logEvent(bundleOf(*result.toList().toTypedArray()), "gp_query_purchases_result")

    /** Logs a write to the entitlement database. */
    fun logUpdateDb(data: Map<String, String?>) =
        logEvent(bundleOf(*data.toList().toTypedArray()), "vip_update_db")

    fun logEvent(params: Bundle, name: String)

    /** Logs the outcome of an entitlement query (status, message, what came back). */
    fun logResult(result: Map<String, String?>) =
        logEvent(bundleOf(*result.toList().toTypedArray()), "vip_query_entitlements_result")
}

/*
 * Builds log text on demand: invoke turns the kind code into a formatted string around value.
 * Kinds 3 and 4 are delegated to HttpManager and EntitlementManager, and any other unlisted code
 * is wrapped in MessageValue. Because the class is a function object, the text is built each time
 * invoke runs, not at construction.
 */
package app.download

import app.message.MessageValue
import com.synerix.android.purchase2.data.repo.HttpManager
import com.synerix.android.purchase2.data.repo.entitlement.EntitlementManager

// kind selects which log message is built from value
class MessageSupplier(private val value: String, private val kind: Int) :
    () -> Any {
    /**
     * Example: MessageSupplier("abc", 12)() returns "Uid generated: abc". Kind 22 or any negative
     * kind falls through to MessageValue.
     */
    override fun invoke(): Any {
        return when (kind) {
            0 -> "onDownloadStart: ($value)"
            1 -> "onDownloadFailed($value)"
            2 -> "onDownloadRestart: ($value)"
            3 -> HttpManager.buildLogMessage(value)
            4 -> EntitlementManager.buildLogMessage(value)
            // Frames the snapshot between two dashed rules on their own lines.
            5 -> {
                val text = "reportSnapshotByLogger:\n$value"
                "------------------------------------------------------\n$text\n------------------------------------------------------"
            }
            6 -> "SkuDetails not found for: $value"
            7 -> "PurchaseProcessor: Unknown product id($value), ignore"
            8 -> "awaitForUid finish, uid=$value"
            9 -> "cachedUid=$value"
            10 -> "Cached uid($value) valid, return"
            11 -> "Cached uid($value) invalid, start generate..."
            12 -> "Uid generated: $value"
            13 -> "generateUid start, payload=$value"
            // Kind 14 passes value through unchanged.
            14 -> value
            15 -> "createJwtToken: userId=$value"
            16 -> "return generated user id: $value"
            17 -> "currentUserId: $value"
            18 -> "return saved user id: $value"
            19 -> "Gen purchase user id: byActivatePurchase=$value"
            20 -> "Gen purchase user id: byHistoryEntitlement=$value"
            21 -> "Gen purchase user id: byPurchaseHistory=$value"
            else -> MessageValue(value)
        }
    }
}

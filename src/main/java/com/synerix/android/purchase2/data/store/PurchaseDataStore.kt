/*
 * Keeps purchase account ids in the "app_purchase" Preferences DataStore: one current account
 * string, plus a history list stored as Gson JSON. On first access, "purchase_user_id" migrates
 * from the SharedPreferences file of the same name. Saving history reads the stored list, then
 * writes the merged list.
 */
package com.synerix.android.purchase2.data.store

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.flow.firstOrNull

/**
 * 使用 DataStore 记录数据
 */
val Context.appPurchaseDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "app_purchase",
    produceMigrations = { context ->
        listOf(
            SharedPreferencesMigration(
                context, "app_purchase",
                setOf(
                    "purchase_user_id"
                )
            )
        )
    }
)

suspend fun DataStore<Preferences>.getHistoryUserAccounts(gson: Gson): List<String> {
    val preferences = data.firstOrNull()
    val list = preferences?.get(stringPreferencesKey("purchase_history_user_id"))?.let {
        val type = object : TypeToken<List<String>>() {}.type
        // Duplicates keep their first position and empty ids are dropped; a missing key or JSON
        // null yields an empty list.
        gson.fromJson<List<String>>(it, type)?.distinct()?.filter { it.isNotEmpty() }
    }
    return list ?: emptyList()
}

suspend fun DataStore<Preferences>.getPurchaseAccount(): String? {
    return data.firstOrNull()?.get(stringPreferencesKey("purchase_user_id"))
}

/**
 * 保存历史用户账户
 */
suspend fun DataStore<Preferences>.saveHistoryUserAccounts(
    gson: Gson,
    newIds: List<String>
) {
    val savedIds = getHistoryUserAccounts(gson)
    // New ids go first, so newIds [b, a] with saved [a, c] is stored as [b, a, c].
    edit { appPurchase ->
        appPurchase[stringPreferencesKey("purchase_history_user_id")] = gson
            .toJson((newIds + savedIds).distinct().filter { it.isNotEmpty() })

    }
}

suspend fun DataStore<Preferences>.savePurchaseAccount(userId: String) {
    // An empty id returns early, leaving the stored account unchanged.
    if (userId.isEmpty()) return
    edit { appPurchase ->
        appPurchase[stringPreferencesKey("purchase_user_id")] = userId
    }
}

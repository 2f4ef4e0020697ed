/*
 * Removes migrated or all keys from a migration's SharedPreferences, commits synchronously,
 * deletes the file once empty, then empties the key set.
 */
package app.background

import app.migrations.PrefsFileDeleter
import app.migrations.PrefsMigration
import java.io.IOException

suspend fun sharedPreferencesMigrationCleanup(owner: PrefsMigration) {
    val editor = owner.sharedPrefs.value.edit()
    val keysToDelete = owner.keysToMigrate
    // A null key set means every entry is cleared.
    if (keysToDelete == null) {
        editor.clear()
    } else {
        val iterator = keysToDelete.iterator()
        while (iterator.hasNext()) {
            editor.remove(iterator.next())
        }
    }
    if (!editor.commit()) {
        throw IOException("Unable to delete migrated keys from SharedPreferences.")
    }
    // Remove the preferences file once nothing is left in it
    if (owner.sharedPrefs.value.all.isEmpty()) {
        val context = owner.context
        if (context != null) {
            val name = owner.name
            if (name != null) {
                PrefsFileDeleter.delete(context, name)
            }
        }
    }
    // Emptied only after a successful commit, since a failed commit throws first and leaves the
    // set intact.
    keysToDelete?.clear()
}

suspend fun runDataStoreBlock(block: suspend () -> Any?): Any? { return block() }

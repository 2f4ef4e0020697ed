package com.pritenia.remove.presentation

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import java.io.File

/**
 * The device's MediaStore for the tests (Robolectric has none): a row per insert, its file under
 * external storage at RELATIVE_PATH/DISPLAY_NAME, written through the resolver's output stream.
 */
class LocalMediaStore : ContentProvider() {
    val rows = LinkedHashMap<Long, ContentValues>()

    override fun onCreate() = true

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val row = ContentValues(values ?: ContentValues())
        val dir = row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH) ?: Environment.DIRECTORY_PICTURES
        val file = File(Environment.getExternalStorageDirectory(), dir + "/" + row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        file.parentFile!!.mkdirs()
        if (!row.containsKey(MediaStore.MediaColumns.DATA)) row.put(MediaStore.MediaColumns.DATA, file.path)
        val id = rows.size + 1L
        rows[id] = row
        // Robolectric's resolver writes through a registered stream rather than through openFile.
        return ContentUris.withAppendedId(uri, id).also { created ->
            org.robolectric.Shadows.shadowOf(context!!.contentResolver).registerOutputStreamSupplier(created) { file.outputStream() }
        }
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?): Int {
        rows[ContentUris.parseId(uri)]?.putAll(values ?: return 0) ?: return 0
        return 1
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        // A row's uri ends in its id; the collection's (…/images/media) lists every row.
        val picked = uri.lastPathSegment?.toLongOrNull()?.let { rows[it] }?.let { listOf(it) } ?: rows.values.toList()
        val columns = picked.flatMap { it.keySet() }.distinct().toTypedArray()
        return MatrixCursor(columns).apply { picked.forEach { row -> addRow(columns.map { row.get(it) }) } }
    }

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun getType(uri: Uri): String = "image/jpeg"
}

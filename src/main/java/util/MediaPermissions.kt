package util

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.permission.hasStoragePermission

/** The photo-access check the home screen makes before it opens the photo picker. */
object MediaPermissions {

    /**
     * True when photos can be read: from API 34 full image access or the partial (user-selected)
     * access counts; older versions use the storage check.
     */
    @JvmStatic
    fun isGranted(context: Context): Boolean =
        if (Build.VERSION.SDK_INT >= 34) {
            ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_IMAGES") ==
                PackageManager.PERMISSION_GRANTED ||
                ContextCompat.checkSelfPermission(context, "android.permission.READ_MEDIA_VISUAL_USER_SELECTED") ==
                PackageManager.PERMISSION_GRANTED
        } else {
            hasStoragePermission(context)
        }
}

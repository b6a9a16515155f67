/*
 * Reports whether camera and external-storage permissions are held, treating them as granted on
 * Android versions that predate runtime permission checks; two int constants, 0 and 1, label the
 * permission kinds.
 */
package com.garmevel.photicker.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.support.v4.app.ActivityCompat;

public final class PermissionUtil {

    public static final int CAMERA_PERMISSION = 0;
    public static final int RW_EXTERNAL_STORAGE = 1;

    /**
     * True from API 23 upward, the first level above LOLLIPOP_MR1 (22), where permissions are
     * granted at run time.
     */
    public static boolean needToAskPermission() {
        return Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1;
    }

    public static boolean hasStoragePermission(Context context) {
        boolean has = true;
        // Below API 23 the default true stands; otherwise read and write must both be granted, so
        // one missing permission yields false.
        if (needToAskPermission()) {
            boolean read = ActivityCompat.checkSelfPermission(context, android.Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            boolean write = ActivityCompat.checkSelfPermission(context, android.Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            has = read && write;
        }
        return has;
    }

    public static boolean hasCameraPermission(Context context) {
        // Short-circuits, so on older versions the camera check is skipped and true is returned.
        return !needToAskPermission() || ActivityCompat.checkSelfPermission(context, android.Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
    }

}

/*
 * Turns a RelativeLayout's drawing cache into a Bitmap, remembered in a static field.
 */
package com.garmevel.photicker.utils;

import android.graphics.Bitmap;
import android.widget.RelativeLayout;

public class ImageCreatorUtil {


    private static Bitmap bitmap;

    public static Bitmap drawBitmap(RelativeLayout relativeLayout) {
        // Enabling the cache first lets getDrawingCache build the cached bitmap.
        relativeLayout.setDrawingCacheEnabled(true);
        bitmap = relativeLayout.getDrawingCache();
        return bitmap;
    }
}

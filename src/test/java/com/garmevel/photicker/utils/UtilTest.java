/*
 * Robolectric tests checking that PermissionUtil reports camera access only after the grant, that
 * storage access needs both read and write grants, and that ImageCreatorUtil.drawBitmap renders a
 * laid-out view's background into a bitmap.
 */
package com.garmevel.photicker.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.graphics.Color;
import android.widget.RelativeLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilTest {

    private final Application context = RuntimeEnvironment.getApplication();

    @Test
    public void cameraPermission() {
        // Asserting false before granting shows the permission starts ungranted, so the later true
        // result comes from the grant.
        assertFalse(PermissionUtil.hasCameraPermission(context));
        shadowOf(context).grantPermissions(Manifest.permission.CAMERA);
        assertTrue(PermissionUtil.hasCameraPermission(context));
    }

    @Test
    public void storagePermissionNeedsReadAndWrite() {
        shadowOf(context).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // With only read granted, this false result shows that write is also required.
        assertFalse(PermissionUtil.hasStoragePermission(context));
        shadowOf(context).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertTrue(PermissionUtil.hasStoragePermission(context));
    }

    @Test
    public void drawBitmap() {
        RelativeLayout layout = new RelativeLayout(context);
        layout.setBackgroundColor(Color.RED);
        // Laying out gives the view a 20x20 size, so (19, 19) is its bottom-right pixel; an unlaid
        // view would have zero size.
        layout.layout(0, 0, 20, 20);
        assertEquals(Color.RED, ImageCreatorUtil.drawBitmap(layout).getPixel(19, 19));
    }
}

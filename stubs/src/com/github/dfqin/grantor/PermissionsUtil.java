// Stand-in for com.github.dfqin:grantor 2.5 PermissionsUtil (the served AAR calls android.support.v4 classes that
// are not on the classpath, so it fails with NoClassDefFoundError): requestPermission reports what the system says
// about the permissions (ContextCompat.checkSelfPermission): granted when all of them are granted, else denied.
// It does not open the system permission dialog.
package com.github.dfqin.grantor;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

public class PermissionsUtil {

    public static void requestPermission(Context context, PermissionListener listener, String... permission) {
        if (hasPermission(context, permission)) {
            listener.permissionGranted(permission);
        } else {
            listener.permissionDenied(permission);
        }
    }

    private static boolean hasPermission(Context context, String... permissions) {
        if (permissions.length == 0) {
            return false;
        }
        for (String per : permissions) {
            if (ContextCompat.checkSelfPermission(context, per) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}

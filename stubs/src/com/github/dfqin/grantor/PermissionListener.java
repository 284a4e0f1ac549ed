// Stand-in for com.github.dfqin:grantor 2.5 PermissionListener (the served AAR needs the old android.support
// library, which is not on the classpath): the answer of PermissionsUtil.requestPermission.
package com.github.dfqin.grantor;

public interface PermissionListener {
    void permissionGranted(String[] permission);

    void permissionDenied(String[] permission);
}

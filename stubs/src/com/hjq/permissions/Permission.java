// Stand-in for getActivity's XXPermissions (com.hjq.permissions, served only by JitPack): the permission name
// the app asks for.
package com.hjq.permissions;

public final class Permission {
    /** 悬浮窗权限 */
    public static final String SYSTEM_ALERT_WINDOW = "android.permission.SYSTEM_ALERT_WINDOW";
}

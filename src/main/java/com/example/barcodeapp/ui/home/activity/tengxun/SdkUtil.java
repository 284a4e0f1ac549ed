/*
 * Reports whether the calling process is the app's main process, meaning its process name equals
 * the package name.
 */
package com.example.barcodeapp.ui.home.activity.tengxun;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

public class SdkUtil {
    /**
     * 是否在主进程 (进程名等于包名)
     */
    public static boolean isMainProcess(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processInfos = am.getRunningAppProcesses();
        String mainProcessName = context.getPackageName();
        int myPid = Process.myPid();
        // getRunningAppProcesses may return null; that case falls through to false.
        if (processInfos != null) {
            for (ActivityManager.RunningAppProcessInfo info : processInfos) {
                // Both pid and name must match, so a secondary process named, for example,
                // com.example.barcodeapp:push returns false.
                if (info.pid == myPid && mainProcessName.equals(info.processName)) {
                    return true;
                }
            }
        }
        return false;
    }
}

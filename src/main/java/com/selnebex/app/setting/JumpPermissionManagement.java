/*
 * Opens the system details page of this app, identified by its package name, where the user can
 * grant permissions.
 */
package com.selnebex.app.setting;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 跳转到本应用的系统设置页（权限在其中开启）
 */
public class JumpPermissionManagement {

    public static void openAppSetting(Context context) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                Uri.fromParts("package", context.getPackageName(), null));
        // The new-task flag lets a context that is not an Activity, such as the application
        // context, start the settings page.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

package com.selnebex.ywlibrary.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * 跳转应用市场
 */
public class AppMarketUtils {

    /**
     * 用 market:// 打开应用市场中该包名的详情页；没有应用市场时提示
     */
    public static void goToMarket(Context context, String packageName) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        if (!(context instanceof Activity)) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            YWToastUtils.showToast(context, "未找到应用市场");
        }
    }
}

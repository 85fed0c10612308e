// Stand-in for the antman SDK's log: android.util.Log lines under one tag.
package com.qiyi.video.antman;

import android.util.Log;

public class AntLog {
    private static final String TAG = "AntMan";

    public static void d(String msg) {
        Log.d(TAG, msg);
    }

    public static void w(String msg) {
        Log.w(TAG, msg);
    }
}

// Stand-in for the host app's log helper: one android.util.Log.i line of the joined parts, and a debug flag.
package com.norlelor.video.lib.framework.core.utils;

import android.util.Log;

public class LogUtils {
    private static volatile boolean debug;

    public static void i(String tag, Object... parts) {
        StringBuilder line = new StringBuilder();
        for (Object part : parts) {
            line.append(part);
        }
        Log.i(tag, line.toString());
    }

    public static boolean isDebug() {
        return debug;
    }

    public static void setDebug(boolean debug) {
        LogUtils.debug = debug;
    }
}

// Stand-in for the report SDK's log core: keeps the debug-out flag and logs until when logcat collection is open.
package com.norlelor.report.sdk.core.log;

import android.content.Context;
import android.util.Log;

import java.util.Date;
import java.util.concurrent.TimeUnit;

public class XLogCore {
    private static final String TAG = "XLogCore";
    private static final XLogCore INSTANCE = new XLogCore();
    private volatile boolean debugOut;

    public static XLogCore getInstance() {
        return INSTANCE;
    }

    public void setDebugOut(boolean debugOut) {
        this.debugOut = debugOut;
        Log.i(TAG, "debugOut=" + debugOut);
    }

    public void openLogcatCollection(Context context, long days) {
        long end = System.currentTimeMillis() + TimeUnit.DAYS.toMillis(days);
        Log.i(TAG, "logcat collection open until " + new Date(end));
    }
}

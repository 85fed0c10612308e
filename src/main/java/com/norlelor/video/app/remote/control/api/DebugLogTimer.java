package com.norlelor.video.app.remote.control.api;

import android.os.Handler;
import android.os.Looper;

import com.norlelor.report.sdk.core.log.XLogCore;
import com.norlelor.video.lib.framework.core.utils.LogUtils;

/**
 * Turns debug logging off again once the time that DebugLogAction opened it for has passed.
 */
public class DebugLogTimer {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static final Runnable DEBUG_OFF = () -> {
        LogUtils.setDebug(false);
        XLogCore.getInstance().setDebugOut(false);
    };

    /** (Re)starts the one timer: debug logging goes off when millis have passed. */
    public static void startDebugTimer(long millis) {
        HANDLER.removeCallbacks(DEBUG_OFF);
        HANDLER.postDelayed(DEBUG_OFF, millis);
    }

    /** Cancels the timer and turns debug logging off now. */
    public static void stopDebugTimer() {
        HANDLER.removeCallbacks(DEBUG_OFF);
        DEBUG_OFF.run();
    }
}

/*
 * Turns debug logging on for a number of minutes, or stops it, based on a JSON parameter received
 * through the remote-control action interface. parseReturnTimeKey must run before doAction,
 * because it stores the parameter that doAction parses. Enabling sets debug output in both
 * LogUtils and XLogCore. For a positive duration it also starts DebugLogTimer and persists the
 * flag and expiry in the REMOTE_CONTROL preferences. Either way, the callback receives the debug
 * state as it stands after the change.
 */
package com.norlelor.video.app.remote.control.action;

import android.content.SharedPreferences;

import com.norlelor.report.sdk.core.log.XLogCore;
import com.norlelor.video.app.remote.control.api.DebugLogTimer;
import com.norlelor.video.datastorage.DataStorageManager;
import com.norlelor.video.lib.framework.core.utils.LogUtils;
import com.norlelor.video.app.remote.control.response.RemoteControlResult;
import com.qiyi.video.antman.IActionCallback;
import com.qiyi.video.antman.IAntAction;

import org.json.JSONException;
import org.json.JSONObject;

public class DebugLogAction implements IAntAction {
    private final String TAG = "DebugLogAction" + Integer.toHexString(hashCode());

    /**
     * Holds the raw JSON text saved by parseReturnTimeKey, and stays null until that call.
     */
    private String param = null;

    @Override
    public String parseReturnTimeKey(String param, String returnTimeKey, IActionCallback iActionCallback) {
        this.param = param;
        return TAG;
    }

    @Override
    public void doAction(IActionCallback iActionCallback) {
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(param);
            // A missing or non-boolean "open" throws JSONException and lands in the catch block.
            boolean open = jsonObject.getBoolean("open");
            LogUtils.i(TAG, "debugLogControl ", open, ",isDebug=", LogUtils.isDebug());
            // Locking on this instance keeps concurrent calls from interleaving the debug switch,
            // timer start and preference writes.
            synchronized (this) {
                if (open) {
                    // "time" is read only when opening, and it is in minutes.
                    long time = jsonObject.getLong("time");
                    LogUtils.i(TAG, "time=", time, "min");
                    // For example, a time of 30 gives 30 * 60 * 1000 = 1,800,000 ms.
                    long timeMillis = time * 60 * 1000;
                    // If debug logging is already on, nothing is changed: no new timer starts and
                    // the stored expiry is kept.
                    if (!LogUtils.isDebug()) {
                        LogUtils.setDebug(true);
                        XLogCore.getInstance().setDebugOut(true);
                        // A time of zero or less turns debugging on with no timer and no stored
                        // expiry.
                        if (timeMillis > 0) {
                            DebugLogTimer.startDebugTimer(timeMillis);
                            SharedPreferences sp = DataStorageManager.getSharedPreferences("REMOTE_CONTROL");
                            SharedPreferences.Editor edit = sp.edit();
                            edit.putBoolean("debugLog", true);
                            // The expiry is stored as an absolute wall-clock time, not as a
                            // duration.
                            edit.putLong("debugLogTime", System.currentTimeMillis() + timeMillis);
                            edit.commit();
                        }
                    }
                } else {
                    // This path does not call LogUtils.setDebug itself, so the reported debug flag
                    // reflects whatever stopDebugTimer leaves.
                    DebugLogTimer.stopDebugTimer();
                }
                com.alibaba.fastjson.JSONObject object = new com.alibaba.fastjson.JSONObject();
                String result = "execute success ,debug=" + LogUtils.isDebug();
                object.put("result", result);
                iActionCallback.onResult(RemoteControlResult.success(TAG, object.toJSONString()));
            }
        } catch (JSONException e) {
            com.alibaba.fastjson.JSONObject object = new com.alibaba.fastjson.JSONObject();
            String result = "execute failed " + e.getMessage();
            object.put("result", result);
            // A parse failure is also reported through RemoteControlResult.success, and only the text
            // says it failed.
            iActionCallback.onResult(RemoteControlResult.success(TAG, object.toJSONString()));

        }

    }
}

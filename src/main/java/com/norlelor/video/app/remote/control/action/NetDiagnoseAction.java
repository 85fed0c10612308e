/*
 * Runs a network diagnosis for a remote-control request and returns its text, wrapped as JSON
 * under "result", as a success through the callback.
 */
package com.norlelor.video.app.remote.control.action;

import com.alibaba.fastjson.JSONObject;
import com.norlelor.video.lib.framework.core.utils.LogUtils;
import com.norlelor.video.lib.share.network.netdiagnose.NetDiagnoseApi;
import com.norlelor.video.app.remote.control.response.RemoteControlResult;
import com.qiyi.video.antman.IActionCallback;
import com.qiyi.video.antman.IAntAction;

public class NetDiagnoseAction implements IAntAction {
    @Override
    public String parseReturnTimeKey(String param, String returnTimeKey, IActionCallback iActionCallback) {
        return TAG;
    }

    /**
     * The hex hash code tells instances apart in logs and results.
     */
    private final String TAG = "NetDiagnoseAction@" + Integer.toHexString(hashCode());

    @Override
    public void doAction(IActionCallback callback) {
        LogUtils.i(TAG, "netDiagnose");
        // Only the listener is supplied; the three leading arguments stay null.
        NetDiagnoseApi.doNetDiagnoseToAutoTracker(null, null, null,
                new NetDiagnoseApi.INetDiagnoseResultListener() {
                    @Override
                    public void onReslut(String result) {
                        JSONObject resultJson = new JSONObject();
                        resultJson.put("result", result);
                        // Replies only once the diagnosis listener reports its result.
                        callback.onResult(RemoteControlResult.success(TAG, resultJson.toJSONString()));
                    }
                });
    }

}

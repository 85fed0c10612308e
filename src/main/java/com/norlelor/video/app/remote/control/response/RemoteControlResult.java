/*
 * Wraps remote control outcomes as action results: errors log a warning and use code "-1" with an
 * empty result, while successes log and use code "0" with the caller's JSON text.
 */
package com.norlelor.video.app.remote.control.response;

import android.text.TextUtils;

import com.alibaba.fastjson.JSONObject;
import com.qiyi.video.antman.ActionResult;
import com.qiyi.video.antman.AntLog;

public class RemoteControlResult extends ActionResult{
    public RemoteControlResult(String code, String msg, String result) {
        super(code, msg, result);
    }

    public static ActionResult jsonErr(String actionName, String errMsg) {
        String msg = actionName + " " + errMsg;
        AntLog.w(msg);
        return new RemoteControlResult("-1", msg, "");
    }

    public static ActionResult success(String actionName, String jsonResult) {
        AntLog.d(actionName + " success");
        return new RemoteControlResult("0", "", jsonResult);
    }

    @Override
    public String getResult() {
        JSONObject json = new JSONObject();
        // A null or empty stored result becomes a placeholder, so the output is always a one-key
        // JSON object such as {"result":"result is empty"}.
        json.put("result", TextUtils.isEmpty(super.getResult()) ? "result is empty" : super.getResult());
        return json.toJSONString();
    }
}

/*
 * Remote-control action that enables logcat collection for a number of days and reports the
 * server-clock start and expiry times as JSON. The framework calls init to supply the Context,
 * then parseReturnTimeKey to store the raw parameter, then doAction, which reads that stored
 * parameter and answers through the callback.
 */
package com.norlelor.video.app.remote.control.action;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.template.IMultiInstanceProvider;
import com.alibaba.fastjson2.JSONObject;
import com.norlelor.report.sdk.core.log.XLogCore;
import com.norlelor.video.lib.framework.core.utils.ServerTime;
import com.norlelor.video.app.remote.control.response.RemoteControlResult;
import com.qiyi.video.antman.IActionCallback;
import com.qiyi.video.antman.IAntAction;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.TimeUnit;

@Route(path = "/remote/open_logcat_collection")
public class LogcatCollectionAction implements IMultiInstanceProvider, IAntAction
{
    /**
     * The identity hash makes each instance's tag distinct, and the tag doubles as the returned
     * time key and the result tag.
     */
    private final String TAG = "LogcatCollectionAction@" + Integer.toHexString(hashCode());
    String param = null;
    private Context mContext;

    @Override
    public void init(Context context)
    {
        mContext = context;
    }

    @Override
    public String parseReturnTimeKey(String param, String returnTimeKey, IActionCallback callback)
    {
        // Kept for the later doAction call, so a param of null reaches parseLong and takes the
        // failure branch.
        this.param = param;
        return TAG;
    }

    @Override
    public void doAction(IActionCallback callback)
    {
        long days;
        try
        {
            days = Long.parseLong(param);            // 天数
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Server time is used for both stamps, so the expiry is consistent with it rather than
            // the device clock.
            long currentTime = ServerTime.INSTANCE.getMillis();
            XLogCore.getInstance().openLogcatCollection(mContext, days);
            String data = String.format("currentTime=%s,expiredTime=%s"
                    ,format.format(new Date(currentTime))
                    ,format.format(new Date(currentTime + TimeUnit.DAYS.toMillis(days))));
            JSONObject result = new JSONObject();
            result.put("result", data);
            callback.onResult(RemoteControlResult.success(TAG,result.toJSONString()));
        }
        catch (NumberFormatException e)
        {
            JSONObject result = new JSONObject();
            result.put("result", "execute failed,"+ e.toString());
            // Parse failures are still reported through RemoteControlResult.success, with the exception
            // text in "result" instead of the times.
            callback.onResult(RemoteControlResult.success(TAG,result.toJSONString()));
        }

    }
}

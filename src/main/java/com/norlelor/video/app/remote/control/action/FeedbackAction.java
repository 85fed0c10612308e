/*
 * Runs a remote-control action that builds a default feedback report and uploads it through the
 * log-record provider, then answers the caller from the upload listener. doAction asks the module
 * manager's feedback factory for feedback data and passes its extra info, upload option and
 * recorder to sendNewRecorder. An anonymous listener turns whichever outcome arrives into a JSON
 * string with one "result" key and hands it to the caller's callback. The context and the tag set
 * in the constructor are the only state the instance holds.
 */
package com.norlelor.video.app.remote.control.action;

import android.content.Context;

import com.alibaba.fastjson.JSONObject;
import com.norlelor.report.sdk.core.upload.SimpleFeedbackResultListener;
import com.norlelor.report.sdk.core.upload.feedback.NewFeedbackEntry;
import com.norlelor.report.sdk.core.upload.feedback.NewFeedbackType;
import com.norlelor.report.sdk.core.upload.recorder.RecorderType;
import com.norlelor.video.lib.framework.core.utils.LogUtils;
import com.norlelor.video.lib.share.feedback.FeedbackData;
import com.norlelor.video.lib.share.logrecord.ILogRecordProvider;
import com.norlelor.video.lib.share.logrecord.LogRecordProvider;
import com.norlelor.video.lib.share.modulemanager.ModuleManagerApiFactory;
import com.norlelor.video.app.remote.control.response.RemoteControlResult;
import com.qiyi.video.antman.IActionCallback;
import com.qiyi.video.antman.IAntAction;

public class FeedbackAction implements IAntAction {
    /**
     * Built from the instance's identity hash in hex, so logs from different FeedbackAction
     * objects can be told apart; it is also the key passed to every RemoteControlResult.
     */
    private final String TAG;
    private final Context context;

    public FeedbackAction(Context context) {
        this.context = context;
        TAG = "FeedbackAction@" + Integer.toHexString(this.hashCode());
    }

    /**
     * Ignores all three arguments and returns the tag, so the return-time key is fixed for each
     * instance whatever param holds.
     */
    @Override
    public String parseReturnTimeKey(String param, String returnTimeKey, IActionCallback callback) {
        return TAG;
    }

    @Override
    public void doAction(final IActionCallback callback) {
        LogUtils.i(TAG, "silentFeedback");
        ILogRecordProvider logRecordProvider = LogRecordProvider.getInstance();
        FeedbackData feedbackData = ModuleManagerApiFactory.createFeedbackFactory()
                .createDefaultFeedback(RecorderType._FEEDBACK_DISK, NewFeedbackEntry.ADDTIONAL_FEEDBACK,
                        NewFeedbackType.OTHES, false);
        // All three listener outcomes report through RemoteControlResult.success, so callers can tell
        // them apart only by the "result" text.
        logRecordProvider.sendNewRecorder(context,
                feedbackData.getUploadExtraInfo(),
                feedbackData.getUploadOption(),
                feedbackData.getNewRecorder(), new SimpleFeedbackResultListener() {
                    @Override
                    public void lastsendNotComplete(String oldTaskId,
                                                    String datetime,
                                                    String expectedDesc) {
                        // The old task id, time and expected description are logged nowhere and
                        // left out of the result text.
                        LogUtils.i(TAG, "last send not complete");
                        JSONObject map = new JSONObject();
                        map.put("result", "last send not complete");
                        callback.onResult(RemoteControlResult.success(TAG, map.toJSONString()));
                    }

                    @Override
                    public void sendReportSuccess(String feedbackId,
                                                  String datetime,
                                                  String desc) {
                        LogUtils.i(TAG, "sendReportSuccess ", feedbackId);
                        JSONObject map = new JSONObject();
                        // For example, feedbackId "abc" yields {"result":"send success
                        // ,feedbackId=abc"}.
                        map.put("result", "send success ,feedbackId=" + feedbackId);
                        callback.onResult(RemoteControlResult.success(TAG, map.toJSONString()));
                    }


                    @Override
                    public void sendReportFailed(String code,
                                                 final String errorMessage) {
                        LogUtils.i(TAG, "sendReportFailed ", code, " ", errorMessage);
                        JSONObject map = new JSONObject();
                        // Code and message are joined by string concatenation, so a null in either
                        // shows up as the text "null".
                        map.put("result", "send failed ,errorCode=" + code + ",errorMsg=" + errorMessage);
                        callback.onResult(RemoteControlResult.success(TAG, map.toJSONString()));
                    }
                });
    }
}

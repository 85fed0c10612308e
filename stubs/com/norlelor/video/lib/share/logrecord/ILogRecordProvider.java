// Stand-in for the host app's log record provider type: sends a feedback report.
package com.norlelor.video.lib.share.logrecord;

import android.content.Context;

import com.norlelor.report.sdk.core.upload.SimpleFeedbackResultListener;
import com.norlelor.report.sdk.core.upload.recorder.RecorderType;

public interface ILogRecordProvider {
    void sendNewRecorder(Context context, String extraInfo, boolean option, RecorderType recorder,
                         SimpleFeedbackResultListener listener);
}

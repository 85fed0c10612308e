// Stand-in for the host app's log record provider: no feedback server here, so a report is one file
// under the app's files dir, feedback/<id>.txt.
package com.norlelor.video.lib.share.logrecord;

import android.content.Context;

import com.norlelor.report.sdk.core.upload.SimpleFeedbackResultListener;
import com.norlelor.report.sdk.core.upload.recorder.RecorderType;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;

public class LogRecordProvider implements ILogRecordProvider {
    private static final LogRecordProvider INSTANCE = new LogRecordProvider();

    public static ILogRecordProvider getInstance() {
        return INSTANCE;
    }

    @Override
    public void sendNewRecorder(Context context, String extraInfo, boolean option, RecorderType recorder,
                                SimpleFeedbackResultListener listener) {
        String feedbackId = UUID.randomUUID().toString();
        String datetime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        File folder = new File(context.getFilesDir(), "feedback");
        folder.mkdirs();
        File report = new File(folder, feedbackId + ".txt");
        try (Writer out = new FileWriter(report)) {
            out.write("recorder=" + recorder + "\n" + extraInfo + "\noption=" + option + "\ntime=" + datetime + "\n");
        } catch (IOException e) {
            listener.sendReportFailed("-1", e.toString());
            return;
        }
        listener.sendReportSuccess(feedbackId, datetime, report.getPath());
    }
}

// Stand-in for the host app's feedback data: keeps what it was given and hands it on as plain values.
package com.norlelor.video.lib.share.feedback;

import com.norlelor.report.sdk.core.upload.feedback.NewFeedbackEntry;
import com.norlelor.report.sdk.core.upload.feedback.NewFeedbackType;
import com.norlelor.report.sdk.core.upload.recorder.RecorderType;

public class FeedbackData {
    private final RecorderType recorder;
    private final NewFeedbackEntry entry;
    private final NewFeedbackType type;
    private final boolean option;

    public FeedbackData(RecorderType recorder, NewFeedbackEntry entry, NewFeedbackType type, boolean option) {
        this.recorder = recorder;
        this.entry = entry;
        this.type = type;
        this.option = option;
    }

    /** The entry and type, one "key=value" line each. */
    public String getUploadExtraInfo() {
        return "entry=" + entry + "\ntype=" + type;
    }

    public boolean getUploadOption() {
        return option;
    }

    public RecorderType getNewRecorder() {
        return recorder;
    }
}

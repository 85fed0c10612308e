// Stand-in for the host app's module factory: makes the feedback factory.
package com.norlelor.video.lib.share.modulemanager;

import com.norlelor.report.sdk.core.upload.feedback.NewFeedbackEntry;
import com.norlelor.report.sdk.core.upload.feedback.NewFeedbackType;
import com.norlelor.report.sdk.core.upload.recorder.RecorderType;
import com.norlelor.video.lib.share.feedback.FeedbackData;

public class ModuleManagerApiFactory {
    public static FeedbackFactory createFeedbackFactory() {
        return new FeedbackFactory();
    }

    public static class FeedbackFactory {
        public FeedbackData createDefaultFeedback(RecorderType recorder, NewFeedbackEntry entry,
                                                  NewFeedbackType type, boolean option) {
            return new FeedbackData(recorder, entry, type, option);
        }
    }
}

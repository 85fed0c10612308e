/*
 * Runs FeedbackAction through Replies against a LogRecordProvider that writes each report to
 * files/feedback/<id>.txt, and checks both outcomes. A success reply must carry the id of the file
 * written, and a report that cannot be written must give a failed reply.
 */
package com.norlelor.video.app.remote.control.action;

import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActionTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void sendAnswersTheIdOfTheReportItWrote() throws IOException {
        String reply = Replies.of(new FeedbackAction(context), null);

        // Hex digits and dashes match a UUID string; group 1 is the report's file name without
        // .txt.
        Matcher id = Pattern.compile("send success ,feedbackId=([-0-9a-f]+)").matcher(reply);
        assertTrue(reply, id.find());
        String report = Files.readString(new File(context.getFilesDir(), "feedback/" + id.group(1) + ".txt").toPath());
        // The report must hold the recorder, entry and type constants the action passed, spelled
        // as the enums have them; the provider writes them as recorder=, entry= and type= lines.
        assertTrue(report, report.contains("_FEEDBACK_DISK") && report.contains("ADDTIONAL_FEEDBACK")
                && report.contains("OTHES"));
    }

    @Test
    public void reportThatCannotBeWrittenAnswersSendFailed() throws IOException {
        // A plain file named feedback blocks mkdirs, so opening feedback/<id>.txt throws
        // IOException, and the provider then calls sendReportFailed with code -1.
        new File(context.getFilesDir(), "feedback").createNewFile();

        String reply = Replies.of(new FeedbackAction(context), null);

        assertTrue(reply, reply.contains("send failed ,errorCode="));
    }
}

// Stand-in for the report SDK's feedback entries: the one the project uses.
package com.norlelor.report.sdk.core.upload.feedback;

public enum NewFeedbackEntry {
    ADDTIONAL_FEEDBACK
}

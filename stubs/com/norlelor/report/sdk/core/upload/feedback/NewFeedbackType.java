// Stand-in for the report SDK's feedback types: the one the project uses.
package com.norlelor.report.sdk.core.upload.feedback;

public enum NewFeedbackType {
    OTHES
}

// Stand-in for the report SDK's feedback listener: empty bodies for the caller to override.
package com.norlelor.report.sdk.core.upload;

public class SimpleFeedbackResultListener {
    public void lastsendNotComplete(String oldTaskId, String datetime, String expectedDesc) {
    }

    public void sendReportSuccess(String feedbackId, String datetime, String desc) {
    }

    public void sendReportFailed(String code, String errorMessage) {
    }
}

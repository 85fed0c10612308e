// Stand-in for the report SDK's recorder kinds: the one the project uses.
package com.norlelor.report.sdk.core.upload.recorder;

public enum RecorderType {
    _FEEDBACK_DISK
}

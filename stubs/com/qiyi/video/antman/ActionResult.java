// Stand-in for the antman SDK's reply type: a code, a message and a result.
package com.qiyi.video.antman;

public class ActionResult {
    private final String code;
    private final String msg;
    private final String result;

    public ActionResult(String code, String msg, String result) {
        this.code = code;
        this.msg = msg;
        this.result = result;
    }

    public String getResult() {
        return result;
    }
}

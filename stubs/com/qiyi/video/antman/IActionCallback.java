// Stand-in for the antman SDK's callback, through which an action hands its reply to the channel.
package com.qiyi.video.antman;

public interface IActionCallback {
    void onResult(ActionResult result);
}

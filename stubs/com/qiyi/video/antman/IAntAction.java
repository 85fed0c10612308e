// Stand-in for the antman SDK's remote action interface, which the remote-control channel calls.
package com.qiyi.video.antman;

public interface IAntAction {
    String parseReturnTimeKey(String param, String returnTimeKey, IActionCallback callback);

    void doAction(IActionCallback callback);
}

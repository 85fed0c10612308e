package com.norlelor.video.app.remote.control;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IMultiInstanceProvider;
import com.norlelor.video.app.remote.control.action.FeedbackAction;
import com.norlelor.video.lib.framework.core.env.AppRuntimeEnv;
import com.qiyi.video.antman.IActionCallback;
import com.qiyi.video.antman.IAntAction;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the remote-control channel's part for the action that -Daction names, with -Dparam as its
 * param, and prints the key, each reply and the log lines. See the README for the command.
 */
@RunWith(RobolectricTestRunner.class)
public class RemoteControlExample {
    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        Context context = RuntimeEnvironment.getApplication();
        AppRuntimeEnv.get().setApplicationContext(context);

        String name = System.getProperty("action");
        Class<?> type = Class.forName(FeedbackAction.class.getPackage().getName() + "." + name);
        IAntAction action = (IAntAction) (type == FeedbackAction.class
                ? new FeedbackAction(context) : type.getDeclaredConstructor().newInstance());
        if (action instanceof IMultiInstanceProvider) {
            ((IMultiInstanceProvider) action).init(context);
        }

        IActionCallback callback = result -> System.out.println("reply: " + result.getResult());
        System.out.println("key: " + action.parseReturnTimeKey(System.getProperty("param"), name, callback));
        action.doAction(callback);
    }
}

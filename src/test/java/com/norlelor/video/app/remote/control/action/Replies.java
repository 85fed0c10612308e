/*
 * Used by every action test in this package so that each action is called the same way, with the
 * Context set and both calls made in order.
 */
package com.norlelor.video.app.remote.control.action;

import static org.junit.Assert.assertEquals;

import com.norlelor.video.lib.framework.core.env.AppRuntimeEnv;
import com.qiyi.video.antman.IActionCallback;
import com.qiyi.video.antman.IAntAction;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** Calls an action as the remote-control channel does and gives the getResult() of its one reply. */
final class Replies {
    static String of(IAntAction action, String param) {
        // DataStorageManager reads the Context from AppRuntimeEnv, so it is set before every call.
        AppRuntimeEnv.get().setApplicationContext(RuntimeEnvironment.getApplication());
        List<String> replies = new ArrayList<>();
        IActionCallback callback = result -> replies.add(result.getResult());
        // parseReturnTimeKey must run before doAction; its returned key is dropped, and the
        // action's simple class name is passed as the key. Both calls get the same callback, so a
        // reply sent while parsing also counts.
        action.parseReturnTimeKey(param, action.getClass().getSimpleName(), callback);
        action.doAction(callback);
        // Exactly one reply is required across both calls: an action that answers twice fails, and
        // so does one that answers later on another thread, which gives 0.
        assertEquals(1, replies.size());
        return replies.get(0);
    }
}

/*
 * Drives DebugLogAction through Replies with JSON params and checks the static LogUtils debug
 * flag, the end time stored as debugLogTime in the REMOTE_CONTROL preferences, and the main-looper
 * timer that turns debug off when that time comes.
 */
package com.norlelor.video.app.remote.control.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.norlelor.video.datastorage.DataStorageManager;
import com.norlelor.video.lib.framework.core.utils.LogUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class DebugLogActionTest {
    @Before
    public void debugOff() {
        // The debug flag is static, and Robolectric keeps static state from one test to the next.
        LogUtils.setDebug(false);
    }

    @Test
    public void openTurnsDebugOnUntilTheMinutesHavePassed() {
        // time is in minutes: 1 gives an end 60_000 ms ahead.
        String reply = Replies.of(new DebugLogAction(), "{\"open\":true,\"time\":1}");

        assertTrue(reply, reply.contains("debug=true"));
        long end = DataStorageManager.getSharedPreferences("REMOTE_CONTROL").getLong("debugLogTime", 0);
        // The 5_000 ms tolerance covers the gap between the action's clock read and this one.
        assertEquals(System.currentTimeMillis() + 60_000, end, 5_000);
        // idleFor moves the main looper's clock 59 s, one short of the 60 s delay, so debug must
        // still be on; the next second reaches the delay and the off task runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
        assertTrue(LogUtils.isDebug());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(LogUtils.isDebug());
    }

    @Test
    public void closeTurnsDebugOff() {
        // Debug starts on so the test shows the close param turning it off, rather than the off
        // state set by @Before.
        LogUtils.setDebug(true);

        String reply = Replies.of(new DebugLogAction(), "{\"open\":false}");

        assertTrue(reply, reply.contains("debug=false"));
        assertFalse(LogUtils.isDebug());
    }

    @Test
    public void paramThatIsNotOpenWithTimeFailsAndLeavesDebugOff() {
        // "open" is not JSON, and {"open":true} has no time; each must fail and must not turn
        // debug on.
        assertTrue(Replies.of(new DebugLogAction(), "open").contains("execute failed"));
        assertTrue(Replies.of(new DebugLogAction(), "{\"open\":true}").contains("execute failed"));
        assertFalse(LogUtils.isDebug());
    }
}

/*
 * Checks under Robolectric that the reply of NetDiagnoseAction, got through Replies.of with null,
 * names the loopback interface lo and 127.0.0.1.
 */
package com.norlelor.video.app.remote.control.action;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NetDiagnoseActionTest {
    @Test
    public void replyNamesTheLoopbackInterfaceAndItsAddress() {
        String reply = Replies.of(new NetDiagnoseAction(), null);

        // The reply itself is the failure message, so a failed check prints what was reported.
        assertTrue(reply, reply.contains("lo:") && reply.contains("127.0.0.1"));
    }
}

/*
 * Checks that a success result with an empty reply string gives JSON whose result field reads
 * "result is empty".
 */
package com.norlelor.video.app.remote.control.response;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RemoteControlResultTest {
    @Test
    public void emptyReplyReadsResultIsEmpty() {
        assertEquals("{\"result\":\"result is empty\"}", RemoteControlResult.success("Action@1", "").getResult());
    }
}

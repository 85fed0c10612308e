/*
 * Checks LogcatCollectionAction's reply to a day-count param. For "3" the reply must give a
 * current time and an expiry time exactly three days apart. For "abc" the reply must name a
 * NumberFormatException.
 */
package com.norlelor.video.app.remote.control.action;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@RunWith(RobolectricTestRunner.class)
public class LogcatCollectionActionTest {
    private String reply(String days) {
        // init hands the action the application Context before Replies calls it.
        LogcatCollectionAction action = new LogcatCollectionAction();
        action.init(RuntimeEnvironment.getApplication());
        return Replies.of(action, days);
    }

    @Test
    public void dayCountAnswersTwoTimesThatManyDaysApart() throws ParseException {
        String reply = reply("3");

        // .{19} is the length of a time in the yyyy-MM-dd HH:mm:ss form used to parse both groups.
        Matcher times = Pattern.compile("currentTime=(.{19}),expiredTime=(.{19})").matcher(reply);
        assertTrue(reply, times.find());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // Three days is 259_200_000 ms; with no tolerance, this requires the expiry time to be the
        // current time plus exactly the days, not a second clock read.
        assertEquals(TimeUnit.DAYS.toMillis(3),
                format.parse(times.group(2)).getTime() - format.parse(times.group(1)).getTime());
    }

    @Test
    public void paramThatIsNotAWholeNumberFails() {
        String reply = reply("abc");

        // "abc" is not a whole number, so the reply must carry the exception's toString() after
        // "execute failed,".
        assertTrue(reply, reply.contains("execute failed,java.lang.NumberFormatException"));
    }
}

/*
 * Checks that GetuiLogger.log writes a debug line under the tag GetuiLogger only while the static
 * ENABLE flag is true, by toggling the flag between two calls and reading Robolectric's captured
 * log.
 */
package com.synerix.getui;

import static org.junit.Assert.assertEquals;

import android.util.Log;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class GetuiLoggerTest {
    /**
     * ENABLE is static, so its value before the test is kept here and restored in restore, leaving
     * other tests unaffected.
     */
    private final boolean enabled = GetuiLogger.ENABLE;

    @After
    public void restore() {
        GetuiLogger.ENABLE = enabled;
    }

    @Test
    public void logsDebugLinesOnlyWhileEnabled() {
        GetuiLogger.ENABLE = true;
        GetuiLogger.log("shown");
        GetuiLogger.ENABLE = false;
        GetuiLogger.log("hidden");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("GetuiLogger");
        assertEquals(1, logs.size());
        assertEquals(Log.DEBUG, logs.get(0).type);
        assertEquals("shown", logs.get(0).msg);
    }
}

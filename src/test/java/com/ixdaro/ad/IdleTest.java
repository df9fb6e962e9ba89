/*
 * Checks that with an empty appId every AdManager call is a no-op: no video reports ready, no
 * callback fires and nothing is added to the content view.
 */
package com.ixdaro.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IdleTest extends AdTestBase {
    @Test
    public void noAppIdLeavesTheAdapterIdle() throws Exception {
        start("");
        assertFalse(AdManager.ins().isVideoReady());
        AdManager.ins().showBanner(callback);
        AdManager.ins().showInter(callback);
        AdManager.ins().showVideo(callback);
        AdManager.ins().showNative(content, callback);
        assertTrue(events.isEmpty());
        assertEquals(0, content.getChildCount());
    }
}

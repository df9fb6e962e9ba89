/*
 * Checks a reward video. It is ready right after init, and a click followed by a dismiss gives
 * start, click and finish with Status true. A second show works, and cancelling that one still
 * finishes but with Status false.
 */
package com.ixdaro.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class VideoTest extends AdTestBase {
    @Test
    public void showClickCloseRewardsAndLoadsAgain() throws Exception {
        start("app");
        assertTrue(AdManager.ins().isVideoReady());
        AdManager.ins().showVideo(callback);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialogContent(dialog).getChildAt(0).performClick();
        dialog.dismiss();
        // onDismiss arrives through a message on the main looper, so the looper is idled before
        // events are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("start", "click", "finish"), events);
        // Status true marks a view that earned the reward.
        assertTrue(finishData.getBoolean("Status"));

        AdManager.ins().showVideo(callback);
        assertEquals(4, events.size());
        // Backing out before the video ends earns no reward.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        // Five events: the second show adds start and then finish, with no click in between.
        assertEquals(5, events.size());
        assertFalse(finishData.getBoolean("Status"));
    }
}

/*
 * Checks an interstitial shown through AdManager. Showing opens a dialog, and clicking its ad view
 * and then dismissing it yields start, click and finish. A second showInter opens a new dialog, so
 * an ad is ready again after the first one closes.
 */
package com.ixdaro.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class InterTest extends AdTestBase {
    @Test
    public void showClickCloseAndShowAgain() throws Exception {
        start("app");
        AdManager.ins().showInter(callback);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialogContent(dialog).getChildAt(0).performClick();
        dialog.dismiss();
        // Dialog delivers onDismiss through a message on the main looper, so the looper must be
        // idled before finish can appear in events.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("start", "click", "finish"), events);

        AdManager.ins().showInter(callback);
        Dialog again = ShadowDialog.getLatestDialog();
        assertNotSame(dialog, again);
        assertTrue(again.isShowing());
        // Four events: the first three plus start from the second show, with no click or finish
        // yet.
        assertEquals(4, events.size());
    }
}

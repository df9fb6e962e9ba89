/*
 * Checks that a single init readies video, interstitial and native ads at once, with each show
 * firing start straight away. It then checks that onDestroy empties the banner container and
 * closes the interstitial dialog that is still open.
 */
package com.ixdaro.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.view.ViewGroup;

import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class StartTest extends AdTestBase {
    @Test
    public void initLoadsEveryAdAndDestroyReleasesThem() throws Exception {
        start("app");
        AdManager.ins().showVideo(callback);
        AdManager.ins().showInter(callback);
        AdManager.ins().showNative(content, callback);
        assertEquals(List.of("start", "start", "start"), events);
        Dialog inter = ShadowDialog.getLatestDialog();
        AdManager.ins().showBanner(callback);
        // Index 1, because the native container added by showNative is already child 0.
        ViewGroup banner = (ViewGroup) content.getChildAt(1);
        assertEquals(1, banner.getChildCount());

        AdManager.ins().onDestroy();
        assertEquals(0, banner.getChildCount());
        assertFalse(inter.isShowing());
    }
}

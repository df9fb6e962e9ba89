/*
 * Checks the banner flow through AdManager. A second showBanner adds nothing, and the container
 * sits at the bottom centre of the content view. A click followed by hideBanner yields start,
 * click and finish in that order. Hiding detaches the container but leaves its single ad view
 * inside it.
 */
package com.ixdaro.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

import org.junit.Test;

public class BannerTest extends AdTestBase {
    @Test
    public void showClickAndHideBanner() throws Exception {
        start("app");
        AdManager.ins().showBanner(callback);
        AdManager.ins().showBanner(callback); // already shown: stays as it is
        FrameLayout banner = (FrameLayout) content.getChildAt(0);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals(Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM, ((FrameLayout.LayoutParams) banner.getLayoutParams()).gravity);
        banner.getChildAt(0).performClick();
        AdManager.ins().hideBanner();

        assertEquals(List.of("start", "click", "finish"), events);
        assertNull(banner.getParent());
        assertEquals(1, banner.getChildCount());
    }
}

/*
 * Checks the native flow. showNative adds a centred container to the given group, and a click
 * followed by hideNative yields start, click and finish and detaches that container. Showing again
 * fires start once more and leaves a single ad view in the container.
 */
package com.ixdaro.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.view.Gravity;
import android.widget.FrameLayout;

import java.util.List;

import org.junit.Test;

public class NativeTest extends AdTestBase {
    @Test
    public void showClickHideAndShowAgain() throws Exception {
        start("app");
        AdManager.ins().showNative(content, callback);
        FrameLayout nativeView = (FrameLayout) content.getChildAt(0);
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) nativeView.getLayoutParams()).gravity);
        nativeView.getChildAt(0).performClick();
        AdManager.ins().hideNative();
        assertEquals(List.of("start", "click", "finish"), events);
        assertNull(nativeView.getParent());

        AdManager.ins().showNative(content, callback);
        // One child, not two: the ad view from the first show is not still in the first container
        // of content.
        assertEquals(1, ((FrameLayout) content.getChildAt(0)).getChildCount());
        assertEquals(4, events.size());
        AdManager.ins().showNative(content, callback); // already shown: the container stays added once
        assertEquals(1, content.getChildCount());
    }
}

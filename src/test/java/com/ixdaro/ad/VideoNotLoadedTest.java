package com.ixdaro.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

public class VideoNotLoadedTest extends AdTestBase {
    @Test
    public void showVideoWithNoneLoadedStartsALoad() throws Exception {
        // A game thread starts the ads: their first loads wait for the UI thread's looper, which does not run here.
        JSONObject config = config("app");
        Thread game = new Thread(() -> AdManager.ins().init(activity, config));
        game.start();
        game.join();

        // No video is loaded yet, so this call fires nothing and only starts a load.
        AdManager.ins().showVideo(callback);
        assertTrue(events.isEmpty());
        // The load started above answers at once in the stub, so this call shows the video.
        AdManager.ins().showVideo(callback);
        assertEquals(List.of("start"), events);
    }
}

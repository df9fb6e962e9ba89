/*
 * Shared Robolectric fixture for the ad tests. Each test gets a freshly set-up Activity and its
 * content view, plus one callback that records onStart, onClick and onFinish as start, click and
 * finish in events and keeps the last finish payload. config builds the JSON that AdManager.init
 * expects, and start passes it to the singleton. AdManager's instance and adapter list are static,
 * so tests in the same class share them.
 */
package com.ixdaro.ad;

import android.app.Activity;
import android.app.Dialog;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

// Starts AdManager as a game does; each test class runs in its own JVM (see pom.xml), so starts from nothing.
@RunWith(RobolectricTestRunner.class)
public abstract class AdTestBase {
    /**
     * Tests compare the whole list, so both the order and the count matter, for example [start,
     * click, finish].
     */
    protected final List<String> events = new ArrayList<>();
    /**
     * Holds only the most recent onFinish payload; each later finish overwrites it.
     */
    protected JSONObject finishData;
    protected final AdManager.AdCallBack callback = new AdManager.AdCallBack() {
        @Override
        public void onStart(JSONObject data) {
            events.add("start");
        }

        @Override
        public void onClick(JSONObject data) {
            events.add("click");
        }

        @Override
        public void onFinish(JSONObject data) {
            events.add("finish");
            finishData = data;
        }
    };
    protected Activity activity;
    protected ViewGroup content;

    @Before
    public void createActivity() {
        // setup() takes the activity through create, start, resume and visible, so views added to
        // its content are attached to a window.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        content = activity.findViewById(android.R.id.content);
    }

    /**
     * Every key is filled and only appId varies, so a test can pass an empty appId on its own.
     * debug sits at the top level, where initAd reads it.
     */
    protected JSONObject config(String appId) throws Exception {
        JSONObject keys = new JSONObject().put("appId", appId).put("bannerKey", "b").put("interKey", "i")
                .put("videoKey", "v").put("nativeKey", "n");
        return new JSONObject().put("debug", true).put("Xiaomi", keys);
    }

    protected void start(String appId) throws Exception {
        AdManager.ins().init(activity, config(appId));
    }

    // The ad view that a full-screen ad's dialog holds.
    protected static ViewGroup dialogContent(Dialog dialog) {
        // Dialog.setContentView places the view inside the window's android.R.id.content frame, so
        // child 0 of this group is the ad view.
        return dialog.findViewById(android.R.id.content);
    }
}

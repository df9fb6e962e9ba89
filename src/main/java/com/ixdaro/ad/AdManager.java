/*
 * Process-wide singleton that passes each ad request on to every registered adapter. init stores
 * the config, then loads each class named in ADAPTERS by reflection so that it can register. It
 * then calls initAd on every registered adapter, and each one reads the config back through
 * getConfig. Show, hide and destroy calls go to all adapters in registration order. isVideoReady
 * is true if any adapter reports ready. Until init has run the list is empty, so every call does
 * nothing.
 */
package com.ixdaro.ad;

import android.app.Activity;
import android.util.Log;
import android.view.ViewGroup;

import com.ixdaro.ad.adapter.AdBaseAdapter;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class AdManager {
    public interface AdCallBack {
        void onStart(JSONObject data);

        void onClick(JSONObject data);

        void onFinish(JSONObject data);
    }

    // Each adapter registers itself with addAdapter from its static block once its class is loaded.
    private static final String[] ADAPTERS = {"com.ixdaro.ad.adapter.XiaomiAdapter"};
    /**
     * Created lazily by ins(); the method is synchronized so two threads cannot create two
     * instances.
     */
    private static AdManager sInstance;
    /**
     * Nothing removes duplicates, so an adapter added twice receives every forwarded call twice.
     */
    private final List<AdBaseAdapter> mAdapters = new ArrayList<>();
    /**
     * Empty until init, so an adapter that reads it earlier finds no keys.
     */
    private JSONObject mConfig = new JSONObject();

    public static synchronized AdManager ins() {
        if (sInstance == null) {
            sInstance = new AdManager();
        }
        return sInstance;
    }

    public void addAdapter(AdBaseAdapter adapter) {
        mAdapters.add(adapter);
    }

    public JSONObject getConfig() {
        return mConfig;
    }

    public void init(Activity activity, JSONObject config) {
        // Has to be stored before the adapters initialize, because initAd reads it back via
        // getConfig rather than taking it as an argument.
        mConfig = config;
        for (String name : ADAPTERS) {
            try {
                // Class.forName runs a static initializer only on the first load, so a second init
                // does not register an adapter again but does call initAd on it again.
                Class.forName(name);
            } catch (ClassNotFoundException e) {
                // A missing adapter class is only logged, and init carries on with whichever
                // adapters did register.
                Log.i("AdManager", "No adapter " + name);
            }
        }
        for (AdBaseAdapter adapter : mAdapters) {
            adapter.initAd(activity);
        }
    }

    public void showBanner(AdCallBack callback) {
        for (AdBaseAdapter adapter : mAdapters) {
            adapter.showBanner(callback);
        }
    }

    public void hideBanner() {
        for (AdBaseAdapter adapter : mAdapters) {
            adapter.hideBanner();
        }
    }

    public void showInter(AdCallBack callback) {
        for (AdBaseAdapter adapter : mAdapters) {
            adapter.showInter(callback);
        }
    }

    /**
     * Stops at the first adapter that reports ready, and gives false when no adapter is
     * registered.
     */
    public boolean isVideoReady() {
        for (AdBaseAdapter adapter : mAdapters) {
            if (adapter.isVideoReady()) {
                return true;
            }
        }
        return false;
    }

    public void showVideo(AdCallBack callback) {
        // Every adapter is asked to show a video, not only the one that made isVideoReady true.
        for (AdBaseAdapter adapter : mAdapters) {
            adapter.showVideo(callback);
        }
    }

    public void showNative(ViewGroup group, AdCallBack callback) {
        for (AdBaseAdapter adapter : mAdapters) {
            adapter.showNative(group, callback);
        }
    }

    public void hideNative() {
        for (AdBaseAdapter adapter : mAdapters) {
            adapter.hideNative();
        }
    }

    public void onDestroy() {
        for (AdBaseAdapter adapter : mAdapters) {
            adapter.onDestroy();
        }
    }
}

/*
 * Base class for one ad network's adapter, which AdManager drives through initAd and then the
 * abstract show, hide, load and destroy methods. initAd pulls the shared config from AdManager: it
 * takes the debug flag from the top level and this network's keys from the section named by
 * adName(). The protected flags and callback fields hold per-format state for subclasses, and this
 * class only declares them.
 */
package com.ixdaro.ad.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.ixdaro.ad.AdManager;

import org.json.JSONObject;

public abstract class AdBaseAdapter {
    protected Activity mActivity;
    protected boolean isDebug;
    /**
     * Starts from an empty section, so every key reads as an empty string rather than null before
     * initAd runs.
     */
    protected ConfigValue mConfigValue = new ConfigValue(null);
    protected boolean isInit;
    protected boolean isBannerLoading, isBannerReady, isTryShowBanner;
    protected boolean isInterLoading, isInterReady;
    protected boolean isVideoLoading, isVideoReady, isVideoPlayFinish;
    protected boolean isNativeLoading, isNativeReady;
    protected AdManager.AdCallBack adBannerCallBack, adInterCallBack, adVideoCallBack, adNativeCallBack;

    // Keeps the activity and reads this adapter's section of the config handed to AdManager.init.
    public void initAd(Activity activity) {
        mActivity = activity;
        JSONObject config = AdManager.ins().getConfig();
        // optBoolean gives false when debug is absent or cannot be read as a boolean.
        isDebug = config.optBoolean("debug");
        // optJSONObject gives null when the section is missing or is not an object, and
        // ConfigValue treats null as empty. A config without this adapter's section therefore
        // leaves every key empty instead of throwing.
        mConfigValue = new ConfigValue(config.optJSONObject(adName()));
    }

    public abstract String adName();

    public abstract void loadBannerAds();

    public abstract void showBanner(AdManager.AdCallBack callback);

    public abstract void hideBanner();

    public abstract void loadInterAds();

    public abstract void showInter(AdManager.AdCallBack callback);

    public abstract void loadRewardAds();

    public abstract boolean isVideoReady();

    public abstract void showVideo(AdManager.AdCallBack callback);

    public abstract void loadNativeAds();

    public abstract void showNative(ViewGroup localgroup, AdManager.AdCallBack callback);

    public abstract void hideNative();

    /**
     * Has a default empty body, so a subclass without floating ads need not override it.
     */
    public void loadFloatAds() {
    }

    public abstract void onDestroy();

    public abstract boolean isOut();

    /**
     * Each key is read once at construction. optString returns an empty string for a missing key
     * and the text form of any other value, so a numeric appId of 123 becomes "123".
     */
    public static class ConfigValue {
        public final String appId, bannerKey, interKey, videoKey, nativeKey;

        ConfigValue(JSONObject section) {
            if (section == null) {
                section = new JSONObject();
            }
            appId = section.optString("appId");
            bannerKey = section.optString("bannerKey");
            interKey = section.optString("interKey");
            videoKey = section.optString("videoKey");
            nativeKey = section.optString("nativeKey");
        }

        @Override
        public String toString() {
            return "appId=" + appId + ", bannerKey=" + bannerKey + ", interKey=" + interKey
                    + ", videoKey=" + videoKey + ", nativeKey=" + nativeKey;
        }
    }
}

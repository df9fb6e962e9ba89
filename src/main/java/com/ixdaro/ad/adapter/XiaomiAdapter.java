/*
 * Connects the Xiaomi mediation SDK to the app's ad manager. It registers one instance when the
 * class is loaded and runs banner, full-screen interstitial, rewarded video and template ads
 * through the ready and loading flags inherited from the base adapter. initAd starts the SDK with
 * the configured app id and the app name. The load methods do nothing until the SDK's success
 * callback sets isInit, and that callback then queues them on the UI thread. Each format loads
 * first, with the SDK listener switching the flags, and its show method either displays the cached
 * ad or starts a load instead, while closing or hiding an ad triggers the next load.
 */
package com.ixdaro.ad.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;
import com.xiaomi.ad.mediation.banner.MMAdBanner;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMAdFullScreenInterstitial;
import com.xiaomi.ad.mediation.fullscreeninterstitial.MMFullScreenInterstitialAd;
import com.xiaomi.ad.mediation.internal.config.IMediationConfigInitListener;
import com.xiaomi.ad.mediation.mimonew.MIMOAdSdkConfig;
import com.xiaomi.ad.mediation.mimonew.MiMoNewSdk;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdReward;
import com.xiaomi.ad.mediation.rewardvideoad.MMAdRewardVideo;
import com.xiaomi.ad.mediation.rewardvideoad.MMRewardVideoAd;
import com.xiaomi.ad.mediation.template.MMAdTemplate;
import com.xiaomi.ad.mediation.template.MMTemplateAd;
import com.ixdaro.NativeUtil;
import com.ixdaro.ad.AdManager;

import java.util.List;

import org.json.JSONObject;

public class XiaomiAdapter extends AdBaseAdapter {
    /**
     * Used both as the prefix of every log line and as the value adName reports.
     */
    private static final String TAG = "Xiaomi";

    public XiaomiAdapter() {
        super();
    }

    static {
        // Registration happens during class initialization, so this adapter joins AdManager only
        // once something causes this class to be loaded.
        AdManager.ins().addAdapter(new XiaomiAdapter());
    }

    @Override
    public void initAd(Activity activity) {
        // The base setup runs first; every check below reads mConfigValue, mActivity and isDebug
        // from the base class.
        super.initAd(activity);
        if (isDebug) {
            Log.i("AdManager", "[Xiaomi] Init Ad - " + mConfigValue.toString());
        }
        // Without an app id the SDK is never started, so isInit stays false and every load method
        // below returns at its first guard.
        if (TextUtils.isEmpty(mConfigValue.appId)) {
            return;
        }
        // The SDK init also needs a non-empty app name; an empty one stops setup the same way a
        // missing app id does.
        String appName = NativeUtil.getAppName(mActivity);
        if (TextUtils.isEmpty(appName)) {
            return;
        }
        // 初始化设置
        MIMOAdSdkConfig config = new MIMOAdSdkConfig.Builder()
                .setDebug(false)
                .setStaging(false)
                .build();
        // Init is asynchronous; its outcome arrives only through this listener, and nothing is
        // loaded until onSuccess runs.
        MiMoNewSdk.init(mActivity, mConfigValue.appId, appName, config, new IMediationConfigInitListener() {
            @Override
            public void onSuccess() {
                if (isDebug) {
                    Log.i("AdManager", "[Xiaomi - Init] onSuccess");
                }
                // The isInit check makes the first batch of loads run once, even if the SDK
                // reports success more than once.
                if (!isInit) {
                    isInit = true;
                    // The loads run on the UI thread because the banner and template loads create
                    // FrameLayout containers, and the listener thread is not assumed to be the
                    // main one.
                    mActivity.runOnUiThread(() -> {
                        loadBannerAds();
                        loadInterAds();
                        loadRewardAds();
                        loadNativeAds();
                        loadFloatAds();
                    });
                }
            }
            @Override
            public void onFailed(int errorCode) {
                if (isDebug) {
                    Log.i("AdManager", "[Xiaomi - Init] onFailed : " + errorCode);
                }
            }
        });
    }

    @Override
    public String adName() {
        // Returns "Xiaomi", the same string used as the log tag.
        return TAG;
    }

    /**
     * The current banner instance, replaced on every load after the old one is destroyed.
     */
    private MMAdBanner mBannerAd;
    /**
     * One container is created on the first load and kept across reloads; the SDK renders the
     * banner into it, and showBanner controls its visibility and parent.
     */
    private ViewGroup mBannerView;
    /**
     * Time in milliseconds of the last banner dismissal. Its starting value of 0 makes the
     * 30-second cooldown in showBanner pass on the first call, because the current time minus 0 is
     * far above 30000.
     */
    private long mBannerCloseTime = 0;
    @Override
    public void loadBannerAds() {
        // Loads are skipped before SDK init, while a banner load is already in flight, or when no
        // banner key is configured.
        if (!isInit || isBannerLoading || TextUtils.isEmpty(mConfigValue.bannerKey)) {
            return;
        }
        if (isDebug) {
            Log.i("AdManager", "[" + TAG + "] loadBannerAds");
        }
        // The container starts hidden, so a banner rendered by loadAndShow stays invisible until
        // showBanner is asked to display it.
        if (mBannerView == null) {
            mBannerView = new FrameLayout(mActivity);
            mBannerView.setVisibility(View.GONE);
        }
        // The previous banner is destroyed before a new one takes its place in mBannerAd.
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
        isBannerReady = false;
        isBannerLoading = true;
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        // The image and view sizes are fixed at 600 by 50 instead of being derived from the
        // screen.
        adConfig.imageWidth = 600;
        adConfig.imageHeight = 50;
        adConfig.viewWidth = 600;
        adConfig.viewHeight = 50;
        adConfig.setBannerContainer(mBannerView);
        adConfig.setBannerActivity(mActivity);
        mBannerAd = new MMAdBanner(mActivity.getApplicationContext(), mConfigValue.bannerKey);
        mBannerAd.onCreate();
        // loadAndShow renders into mBannerView as soon as the ad arrives; whether the user sees it
        // depends only on the container's visibility.
        mBannerAd.loadAndShow(adConfig, new MMAdBanner.BannerAdInteractionListener() {
            @Override
            public void onAdLoad() {
                if (isDebug) {
                    Log.i("AdManager", "[" + TAG + " - BannerAd] onAdLoad");
                }
                isBannerReady = true;
                isBannerLoading = false;
                // If a show was requested while the load was still running (isTryShowBanner set)
                // and the container is not yet visible, the banner is shown now with the callback
                // stored by that request.
                if (isTryShowBanner && mBannerView.getVisibility() != View.VISIBLE) {
                    showBanner(adBannerCallBack);
                }
            }
            @Override
            public void onError(MMAdError error) {
                if (isDebug) {
                    Log.i("AdManager", "[" + TAG + " - BannerAd] onAdLoadFailed : " + error.errorCode + " " + error.errorMessage);
                }
                // A load error clears both flags and does not retry; the next loadBannerAds call,
                // for example from hideBanner, starts over.
                isBannerReady = false;
                isBannerLoading = false;
            }
            @Override
            public void onAdShow() {
                if (isDebug) {
                    Log.i("AdManager", "[" + TAG + " - BannerAd] onAdShow");
                }
                if (adBannerCallBack != null) {
                    adBannerCallBack.onStart(new JSONObject());
                }
            }
            @Override
            public void onAdClicked() {
                if (isDebug) {
                    Log.i("AdManager", "[" + TAG + " - BannerAd] onAdClicked");
                }
                if (adBannerCallBack != null) {
                    adBannerCallBack.onClick(new JSONObject());
                }
            }
            @Override
            public void onAdDismissed() {
                if (isDebug) {
                    Log.i("AdManager", "[" + TAG + " - BannerAd] onAdDismissed");
                }
                // Records the dismissal time, which starts the 30-second window in which
                // showBanner ignores requests.
                mBannerCloseTime = System.currentTimeMillis();
            }
        });
    }
    @Override
    public void showBanner(AdManager.AdCallBack callback) {
        if (isDebug) {
            Log.i("AdManager", "[" + TAG + "] showBanner");
        }
        // Requests within 30000 ms of a dismissal are dropped before isTryShowBanner is set, so
        // they are not remembered. For a dismissal at 100000, a call at 125000 gives 25000 and
        // returns, while a call at 131000 gives 31000 and proceeds.
        if (System.currentTimeMillis() - mBannerCloseTime <= 30000) {
            return;
        }
        isTryShowBanner = true;
        adBannerCallBack = callback;
        // A missing container means no load has started yet. The load begins here, and onAdLoad
        // later calls showBanner because isTryShowBanner is already true, unless loadBannerAds
        // returns at its guard.
        if (mBannerView == null) {
            loadBannerAds();
            return;
        }
        FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        adParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        // The container is attached only while it has no parent, because Android rejects adding a
        // view that already has one.
        if (mBannerView.getParent() == null) {
            mActivity.addContentView(mBannerView, adParams);
        }
        mBannerView.setVisibility(View.VISIBLE);
    }
    @Override
    public void hideBanner() {
        if (isDebug) {
            Log.i("AdManager", "[" + TAG + "] hideBanner");
        }
        isTryShowBanner = false;
        // Only a visible banner is torn down, so onFinish fires at most once per show before the
        // callback is cleared.
        if (mBannerView != null && mBannerView.getVisibility() == View.VISIBLE) {
            if (adBannerCallBack != null) {
                adBannerCallBack.onFinish(new JSONObject());
                adBannerCallBack = null;
            }
            // The rendered banner and the container are detached, but the container object is kept
            // and reused by the reload below, which prepares a fresh banner for the next show.
            mBannerView.removeAllViews();
            NativeUtil.removeSelfFromParent(mBannerView);
            mBannerView.setVisibility(View.GONE);
            loadBannerAds();
        }
    }

    /**
     * Set only when a load succeeds; null means no interstitial is ready, and showInter then
     * starts a load instead of showing.
     */
    private MMFullScreenInterstitialAd mInterstitialAd;
    @Override
    public void loadInterAds() {
        if (!isInit || isInterLoading || TextUtils.isEmpty(mConfigValue.interKey)) {
            return;
        }
        if (isDebug) {
            Log.i("AdManager", "[" + TAG + "] loadInterAds");
        }
        // Any previous ad is destroyed and cleared before loading, so a closed interstitial is
        // never shown again.
        if (mInterstitialAd != null) {
            mInterstitialAd.onDestroy();
            mInterstitialAd = null;
        }
        isInterReady = false;
        isInterLoading = true;
        MMAdFullScreenInterstitial fullScreenInterstitial = new MMAdFullScreenInterstitial(mActivity, mConfigValue.interKey);
        fullScreenInterstitial.onCreate();
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.supportDeeplink = true;
        // Image and view sizes follow the screen's width and height at load time.
        adConfig.imageHeight = NativeUtil.getScreenHeight(mActivity);
        adConfig.imageWidth = NativeUtil.getScreenWidth(mActivity);
        adConfig.viewHeight = NativeUtil.getScreenHeight(mActivity);
        adConfig.viewWidth = NativeUtil.getScreenWidth(mActivity);
        adConfig.setInsertActivity(mActivity);
        fullScreenInterstitial.load(adConfig, new MMAdFullScreenInterstitial.FullScreenInterstitialAdListener() {
            @Override
            public void onFullScreenInterstitialAdLoaded(MMFullScreenInterstitialAd ad) {
                if (isDebug) {
                    Log.i("AdManager", "[" + TAG + " - InterAd] onFullScreenInterstitialAdLoaded");
                }
                isInterReady = true;
                isInterLoading = false;
                mInterstitialAd = ad;
            }
            @Override
            public void onFullScreenInterstitialAdLoadError(MMAdError error) {
                if (isDebug) {
                    Log.i("AdManager", "[" + TAG + " - InterAd] onFullScreenInterstitialAdLoadError : " + error.errorCode + " " + error.errorMessage);
                }
                isInterReady = false;
                // A failure only resets the flags; mInterstitialAd stays null, so the next
                // showInter call triggers another load.
                isInterLoading = false;
            }
        });
    }
    @Override
    public void showInter(AdManager.AdCallBack callback) {
        if (isDebug) {
            Log.i("AdManager", "[" + TAG + "] showInter");
        }
        // With no cached ad, this call starts a load and ends without showing anything; a later
        // showInter call is needed once the load completes.
        adInterCallBack = callback;
        if (mInterstitialAd == null) {
            loadInterAds();
            return;
        }
        // The interaction listener is attached at show time, so its events go to the callback
        // stored for this show.
        mInterstitialAd.setInteractionListener(new MMFullScreenInterstitialAd.FullScreenInterstitialAdInteractionListener() {
            @Override
            public void onAdShown(MMFullScreenInterstitialAd ad) {
                if (isDebug) {
                    Log.i("AdManager", "[" + TAG + " - InterAd] onAdShow");
                }
                if (adInterCallBack != null) {
                    adInterCallBack.onStart(new JSONObject());
                }
            }
            @Override
            public void onAdClicked(MMFullScreenInterstitialAd ad) {
                if (isDebug) {
                    Log.i("AdManager", "[" + TAG + " - InterAd] onAdClick");
                }
                if (adInterCallBack != null) {
                    adInterCallBack.onClick(new JSONObject());
                }
            }
            @Override
            public void onAdVideoComplete(MMFullScreenInterstitialAd ad) {
                if (isDebug) {
                    Log.i("AdManager", "[" + TAG + " - InterAd] onAdVideoComplete");
                }
            }
            @Override
            public void onAdClosed(MMFullScreenInterstitialAd ad) {
                if (isDebug) {
                    Log.i("AdManager", "[" + TAG + " - InterAd] onAdClosed");
                }
                // onFinish is sent once and the callback cleared. The reload that follows destroys
                // and nulls this ad instance before fetching the next one.
                if (adInterCallBack != null) {
                    adInterCallBack.onFinish(new JSONObject());
                    adInterCallBack = null;
                }
                loadInterAds();
            }
            @Override
            public void onAdVideoSkipped(MMFullScreenInterstitialAd ad) {
                if (isDebug) {
                    Log.i("AdManager", "[" + TAG + " - InterAd] onAdVideoSkipped");
                }
            }
            @Override
            public void onAdRenderFail(MMFullScreenInterstitialAd ad, int errorCode, String errorMessage) {
                if (isDebug) {
                    Log.i("AdManager", "[" + TAG + " - InterAd] onAdRenderFail : " + errorCode + " " + errorMessage);
                }
            }
        });
        mInterstitialAd.showAd(mActivity);
    }

    /**
     * Replaced only when a new load succeeds; loadRewardAds neither destroys nor clears the
     * previous instance.
     */
    private MMRewardVideoAd mRewardVideoAd;
    @Override
    public void loadRewardAds() {
        // The same three guards as the other formats: SDK ready, no video load in flight, and a
        // configured video key.
        if (!isInit || isVideoLoading || TextUtils.isEmpty(mConfigValue.videoKey)) {
            return;
        }
        if (isDebug) {
            Log.i("AdManager", "[" + TAG + "] loadRewardAds");
        }
        isVideoReady = false;
        isVideoLoading = true;
        MMAdRewardVideo rewardVideo = new MMAdRewardVideo(mActivity, mConfigValue.videoKey);
        rewardVideo.onCreate();
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.imageWidth = NativeUtil.getScreenWidth(mActivity);
        adConfig.imageHeight = NativeUtil.getScreenHeight(mActivity);
        adConfig.viewHeight = NativeUtil.getScreenHeight(mActivity);
        adConfig.viewWidth = NativeUtil.getScreenWidth(mActivity);
        adConfig.setRewardVideoActivity(mActivity);
        rewardVideo.load(adConfig, new MMAdRewardVideo.RewardVideoAdListener() {
            @Override
            public void onRewardVideoAdLoaded(MMRewardVideoAd ad) {
                if (isDebug) {
                    Log.i("AdManager", "[" + TAG + " - VideoAd] onAdLoadSuccess");
                }
                // The loaded ad is stored before the flags change, so isVideoReady can return true
                // only while an ad object is cached.
                mRewardVideoAd = ad;
                isVideoReady = true;
                isVideoLoading = false;
            }
            @Override
            public void onRewardVideoAdLoadError(MMAdError error) {
                if (isDebug) {
                    Log.i("AdManager", "[" + TAG + " - VideoAd] onAdLoadFailed : " + error.errorCode + " " + error.errorMessage);
                }
                isVideoReady = false;
                isVideoLoading = false;
            }
        });
    }
    @Override
    public boolean isVideoReady() {
        if (isDebug) {
            Log.i("AdManager", "[" + TAG + "] isVideoReady:" + isVideoReady);
        }
        // A load starts when no ad has ever been cached, or when the last load ended without
        // success and none is running. While a load is in flight, the guard in loadRewardAds turns
        // this call into a no-op.
        if (null == mRewardVideoAd || (!isVideoReady && !isVideoLoading)) {
            loadRewardAds();
        }
        // This returns the flag as it is now, so the call that starts a load usually reports
        // false.
        return isVideoReady;
    }
    @Override
    public void showVideo(AdManager.AdCallBack callback) {
        if (isDebug) {
            Log.i("AdManager", "[" + TAG + "] showVideo");
        }
        // As with interstitials, a missing ad starts a load and this request ends without playing
        // anything.
        adVideoCallBack = callback;
        if (mRewardVideoAd == null) {
            loadRewardAds();
            return;
        }
        mRewardVideoAd.setInteractionListener(new MMRewardVideoAd.RewardVideoAdInteractionListener() {
            @Override
            public void onAdShown(MMRewardVideoAd ad) {
                if (isDebug) {
                    Log.i("AdManager", "[" + TAG + " - VideoAd] onAdShown");
                }
                // Ad Show
                isVideoPlayFinish = false;
                if (adVideoCallBack != null) {
                    adVideoCallBack.onStart(new JSONObject());
                }
            }
            @Override
            public void onAdClicked(MMRewardVideoAd ad) {
                if (isDebug) {
                    Log.i("AdManager", "[" + TAG + " - VideoAd] onAdClicked");
                }
                if (adVideoCallBack != null) {
                    adVideoCallBack.onClick(new JSONObject());
                }
            }
            @Override
            public void onAdError(MMRewardVideoAd ad, MMAdError error) {
                if (isDebug) {
                    Log.i("AdManager", "[" + TAG + " - VideoAd] onAdError : " + error.errorCode + " " + error.errorMessage);
                }
            }
            @Override
            public void onAdVideoComplete(MMRewardVideoAd ad) {
                if (isDebug) {
                    Log.i("AdManager", "[" + TAG + " - VideoAd] onVideoComplete");
                }
                // Both video completion and the reward event set the flag, so the finish payload
                // reports success if either one fired after onAdShown reset it.
                isVideoPlayFinish = true;
            }
            @Override
            public void onAdClosed(MMRewardVideoAd ad) {
                if (isDebug) {
                    Log.i("AdManager", "[" + TAG + " - VideoAd] onAdClosed");
                }
                // The finish payload carries isVideoPlayFinish under the key "Status". Any
                // exception from put is printed and onFinish still fires, possibly with an empty
                // object. The callback is not cleared afterwards, unlike the interstitial path.
                if (adVideoCallBack != null) {
                    JSONObject back = new JSONObject();
                    try {
                        back.put("Status", isVideoPlayFinish);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    adVideoCallBack.onFinish(back);
                }
                // Each close queues the next rewarded video load.
                loadRewardAds();
            }
            @Override
            public void onAdReward(MMRewardVideoAd ad, MMAdReward reward) {
                if (isDebug) {
                    Log.i("AdManager", "[" + TAG + " - VideoAd] onAdReward");
                }
                isVideoPlayFinish = true;
            }
            @Override
            public void onAdVideoSkipped(MMRewardVideoAd ad) {
                if (isDebug) {
                    Log.i("AdManager", "[" + TAG + " - VideoAd] onAdVideoSkipped");
                }
            }
        });
        mRewardVideoAd.showAd(mActivity);
    }

    /**
     * mNativeAd holds the first template ad from the last successful load. mNativeView is the
     * container it renders into; hideNative discards it so the next load builds a new one.
     */
    private MMTemplateAd mNativeAd;
    private ViewGroup mNativeView;
    @Override
    public void loadNativeAds() {
        if (!isInit || isNativeLoading || TextUtils.isEmpty(mConfigValue.nativeKey)) {
            return;
        }
        if (isDebug) {
            Log.i("AdManager", "[" + TAG + "] loadNativeAds");
        }
        if (mNativeView == null) {
            mNativeView = new FrameLayout(mActivity);
            // Unlike the banner container, this one starts visible; it is not attached to the
            // screen until onAdShow.
            mNativeView.setVisibility(View.VISIBLE);
            mNativeView.setPadding(0, 0, 0, 0);
        }
        isNativeLoading = true;
        isNativeReady = false;
        // The cached ad is cleared at the start of each load, so showNative falls back to loading
        // until this request succeeds.
        mNativeAd = null;
        MMAdConfig adConfig = new MMAdConfig();
        adConfig.imageHeight = NativeUtil.getScreenHeight(mActivity);
        adConfig.imageWidth = NativeUtil.getScreenWidth(mActivity);
        // The SDK renders the template into mNativeView, so a container discarded later cannot be
        // reused for this ad.
        adConfig.setTemplateContainer(mNativeView);
        MMAdTemplate templateAd = new MMAdTemplate(mActivity, mConfigValue.nativeKey);
        templateAd.onCreate();
        templateAd.load(adConfig, new MMAdTemplate.TemplateAdListener() {
            @Override
            public void onTemplateAdLoaded(List<MMTemplateAd> ads) {
                if (isDebug) {
                    Log.i("AdManager", "[" + TAG + " - NativeAd] onTemplateAdLoaded");
                }
                isNativeLoading = false;
                isNativeReady = true;
                // An empty result still marks the format ready, but mNativeAd stays null, so
                // showNative treats it as nothing loaded and reloads.
                if (!ads.isEmpty()) {
                    mNativeAd = ads.get(0);
                }
            }
            @Override
            public void onTemplateAdLoadError(MMAdError error) {
                if (isDebug) {
                    Log.i("AdManager", "[" + TAG + " - NativeAd] onTemplateAdLoadError : " + error.errorCode + " " + error.errorMessage);
                }
                isNativeLoading = false;
                isNativeReady = false;
            }
        });
    }
    @Override
    public void showNative(ViewGroup localgroup, AdManager.AdCallBack callback) {
        if (isDebug) {
            Log.i("AdManager", "[" + TAG + "] showNative");
        }
        this.adNativeCallBack = callback;
        // Showing needs both a loaded ad and its container; if either is missing, a load starts
        // and nothing is shown this time.
        if (mNativeAd == null || mNativeView == null) {
            loadNativeAds();
            return;
        }
        mNativeView.setVisibility(View.VISIBLE);
        // showAd renders into the container set during load; the container is added to the screen
        // only in onAdShow below.
        mNativeAd.showAd(new MMTemplateAd.TemplateAdInteractionListener() {
            @Override
            public void onAdLoaded() {
                if (isDebug) {
                    Log.i("AdManager", "[" + TAG + " - NativeAd] onAdLoaded");
                }
            }
            @Override
            public void onAdRenderFailed() {
                if (isDebug) {
                    Log.i("AdManager", "[" + TAG + " - NativeAd] onAdRenderFailed");
                }
            }
            @Override
            public void onError(MMAdError error) {
                if (isDebug) {
                    Log.i("AdManager", "[" + TAG + " - NativeAd] onError : " + error.errorCode + " " + error.errorMessage);
                }
            }
            @Override
            public void onAdShow() {
                if (isDebug) {
                    Log.i("AdManager", "[" + TAG + " - NativeAd] onAdShow");
                }
                if (adNativeCallBack != null) {
                    adNativeCallBack.onStart(new JSONObject());
                }
                // The container is centered, sized to its content, and added to the activity's
                // content only if it has no parent yet.
                FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                adParams.gravity = Gravity.CENTER;
                if (mNativeView.getParent() == null) {
                    mActivity.addContentView(mNativeView, adParams);
                }
                mNativeView.setVisibility(View.VISIBLE);
            }
            @Override
            public void onAdClicked() {
                if (isDebug) {
                    Log.i("AdManager", "[" + TAG + " - NativeAd] onAdClicked");
                }
                if (adNativeCallBack != null) {
                    adNativeCallBack.onClick(new JSONObject());
                }
            }
            @Override
            public void onAdDismissed() {
                if (isDebug) {
                    Log.i("AdManager", "[" + TAG + " - NativeAd] onAdDismissed");
                }
            }
        });
    }
    @Override
    public void hideNative() {
        if (isDebug) {
            Log.i("AdManager", "[" + TAG + "] hideNative");
        }
        // Nothing to hide if no container was ever created.
        if (mNativeView == null) return;
        if (adNativeCallBack != null) {
            adNativeCallBack.onFinish(new JSONObject());
            adNativeCallBack = null;
        }
        mNativeView.setVisibility(View.GONE);
        mNativeView.removeAllViews();
        NativeUtil.removeSelfFromParent(mNativeView);
        // Dropping the container forces loadNativeAds to build a new one. That load also clears
        // mNativeAd, so the next show gets a freshly rendered template.
        mNativeView = null;
        loadNativeAds();
    }

    @Override
    public void onDestroy() {
        if (isDebug) {
            Log.i("AdManager", "[" + TAG + "] onDestroy");
        }
        // Releases the banner and interstitial SDK objects, if any exist.
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
        if (mInterstitialAd != null) {
            mInterstitialAd.onDestroy();
        }
    }

    @Override
    public boolean isOut() {
        // Always returns false, regardless of any ad state.
        return false;
    }
}

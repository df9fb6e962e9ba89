// Stand-in for Xiaomi's mediation SDK (served by no registry): only what XiaomiAdapter calls, answering at once.
package com.xiaomi.ad.mediation.fullscreeninterstitial;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class MMFullScreenInterstitialAd {
    public interface FullScreenInterstitialAdInteractionListener {
        void onAdShown(MMFullScreenInterstitialAd ad);

        void onAdClicked(MMFullScreenInterstitialAd ad);

        void onAdVideoComplete(MMFullScreenInterstitialAd ad);

        void onAdClosed(MMFullScreenInterstitialAd ad);

        void onAdVideoSkipped(MMFullScreenInterstitialAd ad);

        void onAdRenderFail(MMFullScreenInterstitialAd ad, int errorCode, String errorMessage);
    }

    private FullScreenInterstitialAdInteractionListener mListener;
    private Dialog mDialog;

    public void setInteractionListener(FullScreenInterstitialAdInteractionListener listener) {
        mListener = listener;
    }

    // A full-screen dialog holding a clickable ad view; dismissing it closes the ad.
    public void showAd(Activity activity) {
        TextView adView = new TextView(activity);
        adView.setText("Interstitial ad");
        adView.setTextColor(Color.WHITE);
        adView.setBackgroundColor(0xFF6A1B9A);
        adView.setGravity(Gravity.CENTER);
        adView.setOnClickListener(v -> mListener.onAdClicked(this));
        mDialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
        mDialog.setContentView(adView);
        mDialog.setOnDismissListener(d -> {
            if (mListener != null) {
                mListener.onAdClosed(this);
            }
        });
        mDialog.show();
        mListener.onAdShown(this);
    }

    public void onDestroy() {
        mListener = null;
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }
}

// Stand-in for Xiaomi's mediation SDK (served by no registry): only what XiaomiAdapter calls, answering at once.
package com.xiaomi.ad.mediation.rewardvideoad;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

import com.xiaomi.ad.mediation.MMAdError;

public class MMRewardVideoAd {
    public interface RewardVideoAdInteractionListener {
        void onAdShown(MMRewardVideoAd ad);

        void onAdClicked(MMRewardVideoAd ad);

        void onAdError(MMRewardVideoAd ad, MMAdError error);

        void onAdVideoComplete(MMRewardVideoAd ad);

        void onAdClosed(MMRewardVideoAd ad);

        void onAdReward(MMRewardVideoAd ad, MMAdReward reward);

        void onAdVideoSkipped(MMRewardVideoAd ad);
    }

    private RewardVideoAdInteractionListener mListener;

    public void setInteractionListener(RewardVideoAdInteractionListener listener) {
        mListener = listener;
    }

    // A full-screen dialog holding a clickable ad view; dismissing it ends the video and rewards it,
    // cancelling it (the user backs out) skips the video.
    public void showAd(Activity activity) {
        TextView adView = new TextView(activity);
        adView.setText("Reward video ad");
        adView.setTextColor(Color.WHITE);
        adView.setBackgroundColor(0xFF2E7D32);
        adView.setGravity(Gravity.CENTER);
        adView.setOnClickListener(v -> mListener.onAdClicked(this));
        Dialog dialog = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
        dialog.setContentView(adView);
        boolean[] skipped = {false};
        dialog.setOnCancelListener(d -> {
            skipped[0] = true;
            mListener.onAdVideoSkipped(this);
        });
        dialog.setOnDismissListener(d -> {
            if (!skipped[0]) {
                mListener.onAdVideoComplete(this);
                mListener.onAdReward(this, new MMAdReward());
            }
            mListener.onAdClosed(this);
        });
        dialog.show();
        mListener.onAdShown(this);
    }
}

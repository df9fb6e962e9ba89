// Stand-in for Xiaomi's mediation SDK (served by no registry): only what XiaomiAdapter calls, answering at once.
package com.xiaomi.ad.mediation.banner;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiaomi.ad.mediation.MMAdConfig;
import com.xiaomi.ad.mediation.MMAdError;

public class MMAdBanner {
    public interface BannerAdInteractionListener {
        void onAdLoad();

        void onError(MMAdError error);

        void onAdShow();

        void onAdClicked();

        void onAdDismissed();
    }

    private final Context mContext;
    private TextView mAdView;

    public MMAdBanner(Context context, String tagId) {
        mContext = context;
    }

    public void onCreate() {
    }

    // Puts a clickable ad view in the config's banner container; it counts as shown once attached to a window.
    public void loadAndShow(MMAdConfig config, BannerAdInteractionListener listener) {
        mAdView = new TextView(mContext);
        mAdView.setText("Banner ad");
        mAdView.setTextColor(Color.WHITE);
        mAdView.setBackgroundColor(0xFF1565C0);
        mAdView.setGravity(Gravity.CENTER);
        mAdView.setOnClickListener(v -> listener.onAdClicked());
        mAdView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                listener.onAdShow();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
        config.bannerContainer.addView(mAdView);
        listener.onAdLoad();
    }

    public void destroy() {
        if (mAdView != null && mAdView.getParent() instanceof ViewGroup) {
            ((ViewGroup) mAdView.getParent()).removeView(mAdView);
        }
    }
}

// Stand-in for Xiaomi's mediation SDK (served by no registry): only what XiaomiAdapter calls, answering at once.
package com.xiaomi.ad.mediation.template;

import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import com.xiaomi.ad.mediation.MMAdError;

public class MMTemplateAd {
    public interface TemplateAdInteractionListener {
        void onAdLoaded();

        void onAdRenderFailed();

        void onError(MMAdError error);

        void onAdShow();

        void onAdClicked();

        void onAdDismissed();
    }

    private final ViewGroup mContainer;

    MMTemplateAd(ViewGroup container) {
        mContainer = container;
    }

    // Renders a clickable ad view in the template container.
    public void showAd(TemplateAdInteractionListener listener) {
        TextView adView = new TextView(mContainer.getContext());
        adView.setText("Native ad");
        adView.setTextColor(Color.WHITE);
        adView.setBackgroundColor(0xFFBF360C);
        adView.setGravity(Gravity.CENTER);
        adView.setOnClickListener(v -> listener.onAdClicked());
        mContainer.addView(adView);
        listener.onAdLoaded();
        listener.onAdShow();
    }
}

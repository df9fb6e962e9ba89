// Stand-in for Xiaomi's mediation SDK (served by no registry): only what XiaomiAdapter calls, answering at once.
package com.xiaomi.ad.mediation.template;

import android.view.View;
import android.view.ViewGroup;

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
        View adView = new View(mContainer.getContext());
        adView.setOnClickListener(v -> listener.onAdClicked());
        mContainer.addView(adView);
        listener.onAdLoaded();
        listener.onAdShow();
    }
}

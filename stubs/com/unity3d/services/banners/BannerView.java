// Stand-in for the Unity Ads SDK's banner, an ad service that is not rebuilt here: an empty view
// that serves no ad and answers each load with its failure callback.
package com.unity3d.services.banners;

import android.app.Activity;
import android.widget.RelativeLayout;

public class BannerView extends RelativeLayout {

    public interface IListener {

        void onBannerLoaded(BannerView bannerView);

        void onBannerFailedToLoad(BannerView bannerView, BannerErrorInfo errorInfo);
    }

    private IListener listener;

    public BannerView(Activity activity, String placementId, UnityBannerSize size) {
        super(activity);
    }

    public void setListener(IListener listener) {
        this.listener = listener;
    }

    public void load() {
        listener.onBannerFailedToLoad(this, new BannerErrorInfo("this stand-in serves no ad"));
    }
}
